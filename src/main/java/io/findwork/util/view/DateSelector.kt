/*
 * Shows a bottom dialog with two snapping vertical lists, one of month names and one of years, and
 * reports the chosen month and year. The start date and a dialog type arrive as fragment arguments
 * and are read in onCreate before onCreateView builds the lists and scrolls them to that date.
 * While either list scrolls, the row at its vertical middle is colored and the previous middle row
 * is grayed. The action button reads the rows two below the first visible ones. It then either
 * shows a toast or passes a "Month Year" string or "Present", with the type, to the fragment
 * tagged PROFILE_DETAIL_DIALOG_TAG, which must be a DateListener.
 */
package io.findwork.util.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.ui.extensions.getStringArray
import io.findwork.ui.main.profile.common.PROFILE_DETAIL_DIALOG_TAG
import io.findwork.util.gone
import io.findwork.util.visible

import java.util.Calendar
import java.util.Locale

import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textColorResource

/**
 * The name ProfileDetailDialog knows this picker by.
 */
typealias DatePickerFragment = DateSelector

class DateSelector : DialogFragment() {

    companion object {

        private const val DATE_KEY = "CurrentDate"

        private const val TYPE_KEY = "CurrentType"

        /**
         * Builds the picker and shows it at once in a transaction that is added to the back stack,
         * so back or dismiss pops it.
         */
        fun newInstance(
            date: String = "",
            type: Int,
            fm: FragmentManager
        ): Int {
            val dialog = DateSelector().withArguments(
                DATE_KEY to date,
                TYPE_KEY to type
            )
            // The returned Int is the back stack entry id that DialogFragment.show gives for the
            // committed transaction.
            return dialog.show(fm.beginTransaction().addToBackStack(null), null)
        }

        /**
         * For callers that add the picker in their own transaction.
         */
        fun newInstance(date: String, type: Int): DateSelector =
            DateSelector().withArguments(DATE_KEY to date, TYPE_KEY to type)
    }

    /**
     * Loaded lazily so the resource array is read on first use in onCreateView, once the fragment
     * is attached.
     */
    private val months by lazy {
        getStringArray(R.array.date_picker_months).toList()
    }

    /**
     * Inclusive range from 1900 to two years after the current year, so the year list can reach
     * slightly into the future.
     */
    private val yearsRange: IntRange =
        IntRange(1900, Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR) + 2)

    private val years = yearsRange.toList()

    /**
     * Holds "Month Year", "Present" or empty; showDate splits it on a single space, so a month
     * name must have no space in it.
     */
    private var selectedDate: String = ""

    /**
     * Type 100 hides the top layout with the work switch, so only that type can never return
     * "Present"; -1 means no type was passed.
     */
    private var dialogType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            selectedDate = arguments?.getString(DATE_KEY, "") ?: ""
            dialogType = arguments?.getInt(TYPE_KEY, -1) ?: -1
        }
    }

    private lateinit var monthsManager: LinearLayoutManager

    private lateinit var yearsManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_date_picker, container, false)
        val monthsRecycler = root.findViewById<RecyclerView>(R.id.datePickerMonths)
        monthsManager = LinearLayoutManager(requireContext())
        val monthsPagerSnapHelper = LinearSnapHelper()
        val monthsRecyclerAdapter = MonthAdapter(requireContext(), months)
        monthsRecycler.layoutManager = monthsManager
        monthsPagerSnapHelper.attachToRecyclerView(monthsRecycler)
        monthsRecycler.adapter = monthsRecyclerAdapter

        // Adapter position of the last highlighted month row, captured by the scroll listener and
        // updated only when the middle row changes.
        var previousCenterItemMonthsRecycler = 0
        monthsRecycler.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The row under the list's vertical midpoint, probed at x = 0, is the one the
                    // snap helper centers.
                    val cy = monthsRecycler.height / 2
                    val centerItemMonthsRecycler = monthsRecycler.findChildViewUnder(0f, cy.toFloat())!!
                    val position = monthsRecycler.getChildAdapterPosition(centerItemMonthsRecycler)
                    if (previousCenterItemMonthsRecycler != position) {
                        val oldItem =
                            monthsRecycler.layoutManager!!.findViewByPosition(
                                previousCenterItemMonthsRecycler
                            )
                        // The old row is null once it has scrolled off and been detached, and then
                        // it is simply not recolored.
                        oldItem?.let {
                            it.findViewById<AppCompatTextView>(R.id.itemDatePicker).textColorResource = R.color.nobelGray
                        }
                        val item = centerItemMonthsRecycler.findViewById<AppCompatTextView>(R.id.itemDatePicker)
                        item.textColorResource = R.color.grayishBrown1
                        previousCenterItemMonthsRecycler = position
                    }
                }
            })
        }


        // Years use the same snapping and middle-row highlighting as months, with their own
        // remembered position.
        val yearsRecycler = root.findViewById<RecyclerView>(R.id.datePickerYears)
        yearsManager = LinearLayoutManager(requireActivity())
        val yearsPagerSnapHelper = LinearSnapHelper()
        val yearsRecyclerAdapter = YearAdapter(requireActivity(), years)
        yearsRecycler.layoutManager = yearsManager
        yearsPagerSnapHelper.attachToRecyclerView(yearsRecycler)
        yearsRecycler.adapter = yearsRecyclerAdapter

        var previousCenterItemYearsRecycler = 0
        yearsRecycler.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val cy = yearsRecycler.height / 2
                    val centerItemYearsRecycler = yearsRecycler.findChildViewUnder(0f, cy.toFloat())!!
                    val position = yearsRecycler.getChildAdapterPosition(centerItemYearsRecycler)
                    if (previousCenterItemYearsRecycler != position) {
                        val oldItem =
                            yearsRecycler.layoutManager!!.findViewByPosition(
                                previousCenterItemYearsRecycler
                            )
                        oldItem?.let {
                            it.findViewById<AppCompatTextView>(R.id.itemDatePicker).textColorResource = R.color.nobelGray
                        }
                        val item = centerItemYearsRecycler.findViewById<AppCompatTextView>(R.id.itemDatePicker)
                        item.textColorResource = R.color.grayishBrown1
                        previousCenterItemYearsRecycler = position
                    }
                }
            })
        }

        root.findViewById<AppCompatTextView>(R.id.datePickerActionButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                // Calendar.MONTH is zero-based, so in March it is 2 and currentMonth becomes 4.
                val currentMonth = calendar.get(Calendar.MONTH) + 2
                val currentYear = calendar.get(Calendar.YEAR)
                // The selection is taken as two rows below the first visible row. With first
                // visible month 1 and first visible year index 120, selectedMonth is 3 and the
                // year is years[122].
                val selectedMonth = monthsManager.findFirstVisibleItemPosition() + 2
                val selectedYear = years[yearsManager.findFirstVisibleItemPosition() + 2]
                // For type 100 the switch is hidden, so only the future-date check applies.
                if (dialogType == 100) {
                    if (selectedMonth > currentMonth && currentYear == selectedYear) {
                        Toast.makeText(requireActivity(), "Invalid date selected. Try again", Toast.LENGTH_SHORT).show()
                        return
                    }
                    else {
                        selectedDate = "${months[selectedMonth]} $selectedYear"
                    }
                }
                else {
                    // A checked work switch overrides the lists and yields "Present" without any
                    // date check.
                    if (requireView().findViewById<SwitchCompat>(R.id.datePickerWorkSwitch).isChecked) {
                        selectedDate = "Present"
                    }
                    else {
                        if (selectedMonth > currentMonth && currentYear == selectedYear) {
                            Toast.makeText(requireActivity(), "Invalid date selected. Try again", Toast.LENGTH_SHORT).show()
                            return
                        }
                        else {
                            selectedDate = "${months[selectedMonth]} $selectedYear"
                        }
                    }
                }
                // The result goes to the fragment found by tag, not to a target fragment. If it is
                // missing or is not a DateListener, the cast throws.
                val listener = requireFragmentManager().findFragmentByTag(PROFILE_DETAIL_DIALOG_TAG)
                (listener as DateListener).onDateSelected(selectedDate, dialogType)
            }
        })
        showDate(root)
        return root
    }

    /**
     * Done in onStart because the dialog window exists by then. It pins the window to the bottom
     * at full width and makes its background transparent so the layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val window = window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    private fun showDate(root: View) {
        // Type 100 drops the top layout, which holds the work switch.
        if (dialogType == 100) {
            root.findViewById<FrameLayout>(R.id.datePickerTopLayout).gone()
        }
        else {
            root.findViewById<FrameLayout>(R.id.datePickerTopLayout).visible()
        }
        // For "Present" the switch starts checked and the lists scroll to today's month and year.
        if (selectedDate == "Present") {
            root.findViewById<SwitchCompat>(R.id.datePickerWorkSwitch).isChecked = true
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            val month = months[calendar.get(Calendar.MONTH)]
            val year = calendar.get(Calendar.YEAR)
            root.findViewById<RecyclerView>(R.id.datePickerMonths).scrollToPosition(months.indexOf(month))
            // Subtracting 2 puts the year two rows down from the top, where the action button
            // reads it.
            root.findViewById<RecyclerView>(R.id.datePickerYears).scrollToPosition(years.indexOf(year) - 2)
        }
        else if (selectedDate.isNotEmpty()) {
            // A stored value like "June 2019" becomes month index 5 and year index 119, and each
            // list scrolls two rows above that index.
            val stringDateList = selectedDate.split(" ")
            val month = stringDateList[0]
            val year = stringDateList[1]
            root.findViewById<RecyclerView>(R.id.datePickerMonths)
                .scrollToPosition(months.indexOf(month) - 2)
            root.findViewById<RecyclerView>(R.id.datePickerYears)
                .scrollToPosition(years.indexOf(year.toInt()) - 2)
        }
        else {
            // With no date, months start at the middle index. Years start near the end: for 130
            // years, index 130 / 1.1 = 118.
            root.findViewById<RecyclerView>(R.id.datePickerMonths)
                .scrollToPosition((months.size / 2))
            root.findViewById<RecyclerView>(R.id.datePickerYears)
                .scrollToPosition((years.size / 1.1).toInt())
        }
    }
}
