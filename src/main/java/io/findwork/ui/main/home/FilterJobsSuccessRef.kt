/*
 * Wraps one HomeViewModel as a function over JobsHandler that forwards to its filterJobsSuccess,
 * with name, owner class and signature for Kotlin reflection.
 */
package io.findwork.ui.main.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
private class FilterJobsSuccessRef(model: HomeViewModel) :
    FunctionReference(1, model), (JobsHandler) -> Any? {
    override fun invoke(handler: JobsHandler) = (receiver as HomeViewModel).filterJobsSuccess(handler)

    override val name: String get() = "filterJobsSuccess"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(HomeViewModel::class.java)

    /**
     * The JVM descriptor states one JobsHandler argument and a void return.
     */
    override fun getSignature(): String =
        "filterJobsSuccess(Lio/findwork/ui/main/home/JobsHandler;)V"
}
