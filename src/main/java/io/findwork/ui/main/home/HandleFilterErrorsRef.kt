/*
 * Binds one HomeViewModel's handleFilterErrors into a (Throwable) -> Any? function that also
 * reports its name, owner class and JVM signature to reflection.
 */
package io.findwork.ui.main.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
private class HandleFilterErrorsRef(model: HomeViewModel) :
    FunctionReference(1, model), (Throwable) -> Any? {
    override fun invoke(throwable: Throwable) = (receiver as HomeViewModel).handleFilterErrors(throwable)

    override val name: String get() = "handleFilterErrors"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(HomeViewModel::class.java)

    /**
     * The descriptor marks one Throwable argument and a void return.
     */
    override fun getSignature() = "handleFilterErrors(Ljava/lang/Throwable;)V"
}
