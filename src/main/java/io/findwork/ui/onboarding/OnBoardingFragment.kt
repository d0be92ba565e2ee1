/*
 * Builds a three-page on-boarding screen: a ViewPager showing one image per page, two cross-fading
 * text switchers for title and message, three page dots, a skip link, and a login and signup
 * button row. Selecting a page calls pageZero, pageOne or pageTwo, which swap the texts and dot
 * images and switch between the skip link and the button row. Skip, login, signup and a swipe past
 * the last page all go through startAccountActivity, which opens the account screen and finishes
 * the task's activities.
 */
package io.findwork.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import io.findwork.R
import io.findwork.ui.account.AccountActivity
import io.findwork.util.debounceClickListener
import io.findwork.util.gone
import io.findwork.util.visible
import org.jetbrains.anko.startActivity

class OnBoardingFragment : Fragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_on_boarding, container, false)

    setupViewPager(view)
    setupTextSwitchers(view)

    view.findViewById<TextView>(R.id.onBoardingSkip)
      .debounceClickListener {
        startAccountActivity(0)
      }

    view.findViewById<AppCompatTextView>(R.id.onBoardingLogin)
      .debounceClickListener {
        startAccountActivity(1)
      }

    view.findViewById<AppCompatTextView>(R.id.onBoardingSignup)
      .debounceClickListener {
        startAccountActivity(2)
      }

    return view
  }

  private fun setupViewPager(root: View) {
    // Records whether the previous scroll callback left the pager resting exactly on the last
    // page; it is read and rewritten by the page listener below.
    var isDone = false

    root.findViewById<ViewPager>(R.id.onBoardingViewPager).apply {
      adapter = object : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        // The page count is fixed at three, and instantiateItem maps only positions 0 to 2 to
        // images and throws for any other position, so the count and the mapping must change
        // together.
        override fun getCount() = 3

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
          val view = layoutInflater.inflate(R.layout.item_on_boarding, container, false)
          val imageView = view.findViewById<AppCompatImageView>(R.id.onBoardingImageView)
          val drawable = when (position) {
            0 -> R.drawable.on_boarding_page_0
            1 -> R.drawable.on_boarding_page_1
            2 -> R.drawable.on_boarding_page_2
            else -> throw Exception()
          }
          imageView.setImageResource(drawable)
          // The adapter must add the view itself; the view is also the returned key, which is why
          // isViewFromObject compares identity and destroyItem can remove the object directly.
          container.addView(view)
          return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
          container.removeView(`object` as View)
        }
      }

      addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
          // Swiping past the last page leaves the on-boarding
          if (isDone && position == 2) startAccountActivity(0)
          // The check runs before the update, so settling on page 2 (offset 0) only arms the flag.
          // A later callback that still reports position 2 then opens the account screen. Dragging
          // back toward page 1 reports position 1, which clears the flag.
          isDone = position == 2 && positionOffset == 0f
        }

        override fun onPageSelected(position: Int) {
          when (position) {
            0 -> pageZero()
            1 -> pageOne()
            2 -> pageTwo()
          }
        }
      })
    }
  }

  private fun setupTextSwitchers(root: View) {
    // Both switchers share these two animation objects, each set to 400 ms.
    val animIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
    animIn.duration = 400
    val animOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
    animOut.duration = 400

    root.findViewById<TextSwitcher>(R.id.onBoardingTitle).run {
      // The factory builds the switcher's two child views, styled through a theme wrapper; setText
      // then fades from one child to the other.
      setFactory { AppCompatTextView(ContextThemeWrapper(context, R.style.AppTextLarge)) }
      inAnimation = animIn
      outAnimation = animOut
      // Starts on page 0's text because the pager opens on page 0.
      setText(getString(R.string.on_boarding_page_zero_title))
    }

    root.findViewById<TextSwitcher>(R.id.onBoardingMessage).run {
      setFactory { AppCompatTextView(ContextThemeWrapper(context, R.style.AppTextMedium)) }
      inAnimation = animIn
      outAnimation = animOut
      setText(getString(R.string.on_boarding_page_zero_message))
    }
  }

  /**
   * Type 0 opens the account screen with no extra, 1 adds a login flag, and 2 adds a signup flag;
   * any other value opens nothing but still finishes the activities.
   */
  private fun startAccountActivity(type: Int) {
    when (type) {
      0 -> requireActivity().startActivity<AccountActivity>()
      1 -> requireActivity().startActivity<AccountActivity>("login" to true)
      2 -> requireActivity().startActivity<AccountActivity>("signup" to true)
    }
    // This closes the hosting activity too, so its onDestroy stops on-boarding.
    requireActivity().finishAffinity()
  }

  private fun pageZero() {
    // view is null once the fragment's view is destroyed, and the update is then skipped.
    view?.let {
      it.findViewById<TextSwitcher>(R.id.onBoardingTitle)
        .setText(getString(R.string.on_boarding_page_zero_title))
      it.findViewById<TextSwitcher>(R.id.onBoardingMessage)
        .setText(getString(R.string.on_boarding_page_zero_message))
      // Dot 3 is left as it is, because swiping reaches page 0 only from page 1, which already set
      // dot 3 inactive.
      it.findViewById<LinearLayout>(R.id.onBoardingDotLayout).apply {
        findViewById<AppCompatImageView>(R.id.onBoardingDot1)
          .setImageResource(R.drawable.on_boarding_dot_active)
        findViewById<AppCompatImageView>(R.id.onBoardingDot2)
          .setImageResource(R.drawable.on_boarding_dot_inactive)
      }
    }
  }

  private fun pageOne() {
    view?.let {
      it.findViewById<TextSwitcher>(R.id.onBoardingTitle)
        .setText(getString(R.string.on_boarding_page_one_title))
      it.findViewById<TextSwitcher>(R.id.onBoardingMessage)
        .setText(getString(R.string.on_boarding_page_one_message))
      it.findViewById<LinearLayout>(R.id.onBoardingDotLayout).apply {
        findViewById<AppCompatImageView>(R.id.onBoardingDot1)
          .setImageResource(R.drawable.on_boarding_dot_inactive)
        findViewById<AppCompatImageView>(R.id.onBoardingDot2)
          .setImageResource(R.drawable.on_boarding_dot_active)
        findViewById<AppCompatImageView>(R.id.onBoardingDot3)
          .setImageResource(R.drawable.on_boarding_dot_inactive)
      }
      // Swiping back from page 2 lands here, so the button row that page 2 showed is hidden and
      // skip returns.
      it.findViewById<LinearLayout>(R.id.onBoardingBtnWrapper).gone()
      it.findViewById<TextView>(R.id.onBoardingSkip).visible()
    }
  }

  private fun pageTwo() {
    view?.let {
      it.findViewById<TextSwitcher>(R.id.onBoardingTitle)
        .setText(getString(R.string.on_boarding_page_two_title))
      it.findViewById<TextSwitcher>(R.id.onBoardingMessage)
        .setText(getString(R.string.on_boarding_page_two_message))
      it.findViewById<LinearLayout>(R.id.onBoardingDotLayout).apply {
        // Dot 1 is untouched because swiping reaches page 2 only from page 1, where dot 1 is
        // already inactive.
        findViewById<AppCompatImageView>(R.id.onBoardingDot2)
          .setImageResource(R.drawable.on_boarding_dot_inactive)
        findViewById<AppCompatImageView>(R.id.onBoardingDot3)
          .setImageResource(R.drawable.on_boarding_dot_active)
      }
      // On the last page the skip link gives way to the login and signup buttons.
      it.findViewById<TextView>(R.id.onBoardingSkip).gone()
      it.findViewById<LinearLayout>(R.id.onBoardingBtnWrapper).visible()
    }
  }
}
