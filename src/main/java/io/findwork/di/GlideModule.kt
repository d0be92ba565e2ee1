/*
 * Registers an AppGlideModule so that Glide's annotation processor generates the app's Glide API.
 */
package io.findwork.di

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
