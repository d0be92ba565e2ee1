/*
 * Declares a class with no properties, so instances carry no data.
 */
package io.findwork.data.server.request

class EduEditRequest
