/*
 * Exposes one HomeViewModel's jobsSuccess as a (JobsHandler) -> Any? function, with the name,
 * owner class and JVM signature Kotlin reflection reports.
 */
package io.findwork.ui.main.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
private class JobsSuccessRef(model: HomeViewModel) :
    FunctionReference(1, model), (JobsHandler) -> Any? {
    /**
     * The cast relies on receiver being the model passed to the constructor.
     */
    override fun invoke(handler: JobsHandler) = (receiver as HomeViewModel).jobsSuccess(handler)

    override val name: String get() = "jobsSuccess"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(HomeViewModel::class.java)

    override fun getSignature(): String = "jobsSuccess(Lio/findwork/ui/main/home/JobsHandler;)V"
}
