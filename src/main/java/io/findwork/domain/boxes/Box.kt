/*
 * Marker interface with no members, implemented by each result wrapper here.
 */
package io.findwork.domain.boxes

interface Box
