/*
 * Backs an education list screen: it loads the user's education entries through the profile use
 * cases, maps them to UI models with localized month names, and hands the result or an empty-state
 * model to caller callbacks. It also listens to the education cache's update stream and replays
 * add, update and remove events into callbacks with a success toast. A valve lets the screen pause
 * that stream while it is not active. Rx subscriptions share one CompositeDisposable and
 * coroutines share one parent Job, and dispose releases both.
 */
package io.findwork.ui.main.profile.education

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel

import hu.akarnokd.rxjava2.operators.FlowableTransformers

import io.findwork.R
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.IO
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interactors.ProfileUpdate
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.domain.useCases.UseCase
import io.findwork.domain.useCases.profile.DeleteEducation
import io.findwork.domain.useCases.profile.FindEducation
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel
import io.findwork.ui.mappers.eduToProfileUi
import io.findwork.util.context
import io.findwork.util.onDebug
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EduAddViewModel @Inject constructor(application: Application,
                                          private val connectionHelper: ConnectionHelper,
                                          private val schedulers: SchedulerProvider,
                                          private val profileInteractor: ProfileUseCases,
                                          private val factory: UseCase.Factory,
                                          private val findEducation:
                                          FindEducation,
                                          @Named(
                                              "EducationCache")
                                          private val cache: Cache<EducationDomain>
) : AndroidViewModel(application) {

  /**
   * Holds the last toast shown so that a new toast, or closing the valve, can cancel it first.
   */
  internal var activeToast: Toast? = null

  /**
   * Starts true so the loading indicator shows before the first fetch finishes.
   */
  val loadingVisibility = ObservableBoolean(true)

  private val deleteEducation: DeleteEducation by lazy {
    factory.create(DeleteEducation::class.java)
  }
  private val disposables = CompositeDisposable()
  /**
   * Parent of the coroutines launched in retry, so dispose can cancel them together.
   */
  private val cancelables = Job()
  /**
   * Drives the valve in listenForEducationChanges: true lets updates through, false holds them
   * back.
   */
  private val lifecycleValve = PublishProcessor.create<Boolean>()
  /**
   * Month names passed to eduToProfileUi when each entry is mapped.
   */
  private val months = context.resources.getStringArray(R.array.date_picker_months)

  /**
   * Built once and reused for every failed fetch; noConnectionModel below differs only in its
   * message.
   */
  private val errorModel by lazy {
    EmptyProfileRecyclerModel(
        0,
        R.string.error_data_loading_message,
        R.drawable.ic_cloud_off
    )
  }
  private val noConnectionModel by lazy {
    EmptyProfileRecyclerModel(
        0,
        R.string.item_no_connection_message,
        R.drawable.ic_cloud_off
    )
  }

  private val hasActiveConnection: Boolean
    get() = connectionHelper.isConnected()

  fun fetchEducation(onSuccess: (List<EducationUiProfile>) -> Unit,
                     onError: (EmptyProfileRecyclerModel) -> Unit) {
    // Without a connection no request is made and the caller gets the no-connection model at once.
    if (hasActiveConnection) {
      disposables.add(
          profileInteractor
              .fetchEducation()
              .map { it.map { eduToProfileUi(it, months) } }
              .observeOn(schedulers.mainThread)
              .doOnEvent { _, _ -> loadingVisibility.set(false) }
              .subscribe({ onSuccess(it) }, { onError(errorModel) })
      )
    } else {
      onError(noConnectionModel)
      loadingVisibility.set(false)
    }
  }

  fun retry(view: View,
            onSuccess: (List<EducationUiProfile>) -> Unit,
            onError: (EmptyProfileRecyclerModel) -> Unit) {
    loadingVisibility.set(true)
    // The indicator is shown, then hidden 300 ms later, so a retry without a connection still
    // flickers visibly before the snackbar.
    if (!hasActiveConnection) {
      GlobalScope.launch(cancelables + IO) {
        delay(300)
        loadingVisibility.set(false)
      }
      view.findAndAnimateSnackbar()
    } else {
      fetchEducation(onSuccess, onError)
    }
  }

  fun listenForEducationChanges(
      onNewEducation: (EducationUiProfile) -> Unit,
      onUpdateEducation: (EducationUiProfile) -> Unit,
      onRemoveEducation: (Long) -> Unit
  ) {
    // The valve starts open (second argument true); while it is closed, updates queue in the
    // BUFFER backpressure buffer and are delivered in order once it reopens.
    disposables.add(
        cache
            .updateSubject
            .subscribeOn(schedulers.computationThread)
            .toFlowable(BackpressureStrategy.BUFFER)
            // Holds back updates while the valve is closed
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)
            .subscribe({
                         // Each branch calls its callback and picks a message; any other update
                         // type yields 0, and then no toast is shown.
                         val resId = when (it) {
                           is ProfileUpdate.New<*> -> {
                             onNewEducation(eduToProfileUi(it.item as EducationDomain, months))
                             R.string.edu_added
                           }
                           is ProfileUpdate.Update<*> -> {
                             onUpdateEducation(eduToProfileUi(it.item as EducationDomain, months))
                             R.string.edu_updated
                           }
                           is ProfileUpdate.Remove -> {
                             onRemoveEducation(it.id)
                             R.string.edu_removed
                           }
                           else -> 0
                         }
                         if (resId != 0) {
                           // Cancelling first keeps only one toast on screen when updates arrive
                           // back to back.
                           activeToast?.cancel()
                           activeToast = context.showCustomToast(R.layout.toast_success,
                                                         string(resId))
                         }
                       }, { logFailure(it) }
                      )
    )
  }

  fun removeEducation(itemId: Int,
                      isClickable: ObservableBoolean?) {
    loadingVisibility.set(true)
    // The certificate id, or -1 when the entry has none, is sent along with the item id so the
    // delete use case receives both.
    val cert = findEducation(itemId).certificate?.id ?: -1
    disposables.add(
        deleteEducation(itemId to cert)
            .observeOn(schedulers.mainThread)
            .subscribe { result ->
              loadingVisibility.set(false)
              // Only failure is handled here: the item becomes clickable again and a fail toast
              // shows the error message, or the throwable's string when there is no message.
              result.handleResult(failureBlock = { e ->
                isClickable?.set(true)
                activeToast?.cancel()
                activeToast = context.showCustomToast(R.layout.toast_fail, (e.message ?: e)
                  .toString()
                )
              })
            }
    )
  }

  fun updateCompleteness() {
    profileInteractor.fetchCompleteness()
  }

  fun openActiveValve() {
    lifecycleValve.onNext(true)
  }

  fun closeActiveValve() {
    lifecycleValve.onNext(false)
    // The pending toast is cancelled along with pausing updates.
    activeToast?.cancel()
  }

  fun dispose() {
    cancelables.cancelChildren()
    // clear, unlike dispose, leaves the CompositeDisposable usable, and cancelChildren leaves the
    // Job usable, so the view model can subscribe again afterwards.
    disposables.clear()
  }

  private fun logFailure(throwable: Throwable) {
    // Stream errors are only logged through onDebug and the error ends that subscription.
    onDebug { Log.d("EDUCATION", "Failed because: ${throwable.message ?: "Unknown."} ") }
  }
}
