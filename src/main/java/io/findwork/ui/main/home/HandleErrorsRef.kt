/*
 * Presents HomeViewModel.handleErrors as a (Throwable) -> Any? function bound to one view model
 * instance, with the metadata Kotlin reflection reads.
 */
package io.findwork.ui.main.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
private class HandleErrorsRef(model: HomeViewModel) :
    FunctionReference(1, model), (Throwable) -> Any? {
    /**
     * receiver is the model given to the constructor, so this cast holds.
     */
    override fun invoke(throwable: Throwable) = (receiver as HomeViewModel).handleErrors(throwable)

    override val name: String get() = "handleErrors"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(HomeViewModel::class.java)

    override fun getSignature(): String = "handleErrors(Ljava/lang/Throwable;)V"
}
