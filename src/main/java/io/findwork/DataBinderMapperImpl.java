/*
 * Turns Android layout resource ids and root-view tags into this app's concrete ViewDataBinding
 * objects, and turns numeric binding-variable ids into their names. A resource id is first mapped
 * to a small local number from 1 to 82 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects one
 * of two switch methods, in blocks of 50, and the chosen switch checks the root view's tag string
 * before constructing the binding. getLayoutId runs the reverse path, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is
 * static and filled once in a static initialiser, so all instances share them and the shown
 * methods only read them.
 */
package io.findwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.findwork.databinding.ActivityMainBindingImpl;
import io.findwork.databinding.FragmentAlmostDoneBindingImpl;
import io.findwork.databinding.FragmentAppliedBindingImpl;
import io.findwork.databinding.FragmentChatBindingImpl;
import io.findwork.databinding.FragmentChatWindowBindingImpl;
import io.findwork.databinding.FragmentCompanyAboutBindingImpl;
import io.findwork.databinding.FragmentCompanyJobsBindingImpl;
import io.findwork.databinding.FragmentCompanyParentBindingImpl;
import io.findwork.databinding.FragmentEducationAddBindingImpl;
import io.findwork.databinding.FragmentEducationDetailBindingImpl;
import io.findwork.databinding.FragmentExpDetailsBindingImpl;
import io.findwork.databinding.FragmentExperienceAddBindingImpl;
import io.findwork.databinding.FragmentExperiencesEdit1BindingImpl;
import io.findwork.databinding.FragmentExperiencesSubcategoryBindingImpl;
import io.findwork.databinding.FragmentFilterMain1BindingImpl;
import io.findwork.databinding.FragmentForgotPwBindingImpl;
import io.findwork.databinding.FragmentHomeBindingImpl;
import io.findwork.databinding.FragmentJobDetail1BindingImpl;
import io.findwork.databinding.FragmentLanguageAddBindingImpl;
import io.findwork.databinding.FragmentLanguageDetailsBindingImpl;
import io.findwork.databinding.FragmentLogInBindingImpl;
import io.findwork.databinding.FragmentMyJobsBindingImpl;
import io.findwork.databinding.FragmentParentBindingImpl;
import io.findwork.databinding.FragmentProfileDetailDialogBindingImpl;
import io.findwork.databinding.FragmentProfileEditBindingImpl;
import io.findwork.databinding.FragmentQrHistoryBindingImpl;
import io.findwork.databinding.FragmentQrMyCodeBindingImpl;
import io.findwork.databinding.FragmentQrParentBindingImpl;
import io.findwork.databinding.FragmentQrScanBindingImpl;
import io.findwork.databinding.FragmentSavedBindingImpl;
import io.findwork.databinding.FragmentSignUpBindingImpl;
import io.findwork.databinding.ItemActionButtonBindingImpl;
import io.findwork.databinding.ItemAppliedJobBindingImpl;
import io.findwork.databinding.ItemCandidateMessageBindingImpl;
import io.findwork.databinding.ItemChatAttachmentBindingImpl;
import io.findwork.databinding.ItemChatAttachmentOtherBindingImpl;
import io.findwork.databinding.ItemChatLoadingExtraBindingImpl;
import io.findwork.databinding.ItemChatRoomCardBindingImpl;
import io.findwork.databinding.ItemCompanyMessageBindingImpl;
import io.findwork.databinding.ItemEduCardBindingImpl;
import io.findwork.databinding.ItemEduCardTesdaBindingImpl;
import io.findwork.databinding.ItemExpCardBindingImpl;
import io.findwork.databinding.ItemExpCategoryBindingImpl;
import io.findwork.databinding.ItemExpSubcategoryBindingImpl;
import io.findwork.databinding.ItemFilterGroupChildBindingImpl;
import io.findwork.databinding.ItemFilterGroupParentBindingImpl;
import io.findwork.databinding.ItemHomeFullScreenBindingImpl;
import io.findwork.databinding.ItemHomeJobCard1BindingImpl;
import io.findwork.databinding.ItemHomePopularSearchBindingImpl;
import io.findwork.databinding.ItemHomeQuickFilterBindingImpl;
import io.findwork.databinding.ItemHomeRecentSearchBindingImpl;
import io.findwork.databinding.ItemHomeSearchTitleBindingImpl;
import io.findwork.databinding.ItemJobApplySplashBindingImpl;
import io.findwork.databinding.ItemJobDetailCardSecondBindingImpl;
import io.findwork.databinding.ItemLangCardBindingImpl;
import io.findwork.databinding.ItemLangEditBindingImpl;
import io.findwork.databinding.ItemLangLevelBindingImpl;
import io.findwork.databinding.ItemLoadMoreBindingImpl;
import io.findwork.databinding.ItemMainProfileErrorBindingImpl;
import io.findwork.databinding.ItemMainProfileSuccessBindingImpl;
import io.findwork.databinding.ItemMyJobsEmptyBindingImpl;
import io.findwork.databinding.ItemMyJobsErrorBindingImpl;
import io.findwork.databinding.ItemNoConnectionBindingImpl;
import io.findwork.databinding.ItemPopularSearchWordBindingImpl;
import io.findwork.databinding.ItemProfileDetailDialogCertificateItemBindingImpl;
import io.findwork.databinding.ItemProfileDetailDialogItemBindingImpl;
import io.findwork.databinding.ItemProfileDetailPartBindingImpl;
import io.findwork.databinding.ItemProfileDetailProgressBottomBindingImpl;
import io.findwork.databinding.ItemProfileDetailProgressMidBindingImpl;
import io.findwork.databinding.ItemProfileDetailProgressTopBindingImpl;
import io.findwork.databinding.ItemProfileEmptyBindingImpl;
import io.findwork.databinding.ItemProfileLastBindingImpl;
import io.findwork.databinding.ItemProfilePartItemBindingImpl;
import io.findwork.databinding.ItemQrHistoryBindingImpl;
import io.findwork.databinding.ItemRecentSearchWordBindingImpl;
import io.findwork.databinding.ItemSavedJobBindingImpl;
import io.findwork.databinding.ItemSearchKeywordBindingImpl;
import io.findwork.databinding.ItemSimilarJobBindingImpl;
import io.findwork.databinding.ItemSimpleFullEmptyBindingImpl;
import io.findwork.databinding.ItemSimpleFullErrorBindingImpl;
import io.findwork.databinding.LayoutActionBtnBindingImpl;
import io.findwork.databinding.ProgressbarStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper for the whole application module; the layout tables and binding classes it knows are
 * fixed in the class body, and collectDependencies names the data binding library's base-adapter
 * mapper as its only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not a layout of this module". Every constant must stay unique,
   * positive and contiguous, because the bucket arithmetic in getDataBinder and the split of cases
   * between the two switch methods both depend on the exact ranges 1–50 and 51–82.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Fragment layouts take numbers 2 to 31 in alphabetical order of their resource names; the order
   * carries no meaning beyond keeping each number unique and inside its bucket.
   */
  private static final int LAYOUT_FRAGMENTALMOSTDONE = 2;

  private static final int LAYOUT_FRAGMENTAPPLIED = 3;

  private static final int LAYOUT_FRAGMENTCHAT = 4;

  private static final int LAYOUT_FRAGMENTCHATWINDOW = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYABOUT = 6;

  private static final int LAYOUT_FRAGMENTCOMPANYJOBS = 7;

  private static final int LAYOUT_FRAGMENTCOMPANYPARENT = 8;

  private static final int LAYOUT_FRAGMENTEDUCATIONADD = 9;

  private static final int LAYOUT_FRAGMENTEDUCATIONDETAIL = 10;

  private static final int LAYOUT_FRAGMENTEXPDETAILS = 11;

  private static final int LAYOUT_FRAGMENTEXPERIENCEADD = 12;

  /**
   * The trailing 1 in this and similar names is part of the layout resource name as it stands; it
   * is not a local number or a version of anything.
   */
  private static final int LAYOUT_FRAGMENTEXPERIENCESEDIT1 = 13;

  private static final int LAYOUT_FRAGMENTEXPERIENCESSUBCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTFILTERMAIN1 = 15;

  private static final int LAYOUT_FRAGMENTFORGOTPW = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTJOBDETAIL1 = 18;

  private static final int LAYOUT_FRAGMENTLANGUAGEADD = 19;

  private static final int LAYOUT_FRAGMENTLANGUAGEDETAILS = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMYJOBS = 22;

  private static final int LAYOUT_FRAGMENTPARENT = 23;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILDIALOG = 24;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 25;

  private static final int LAYOUT_FRAGMENTQRHISTORY = 26;

  private static final int LAYOUT_FRAGMENTQRMYCODE = 27;

  private static final int LAYOUT_FRAGMENTQRPARENT = 28;

  private static final int LAYOUT_FRAGMENTQRSCAN = 29;

  private static final int LAYOUT_FRAGMENTSAVED = 30;

  /**
   * Last fragment layout at 31; the item layouts follow at 32 without a gap, so the numbering
   * stays dense.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 31;

  /**
   * Item layouts run from 32 to 80 and cross the bucket boundary at 50/51, so some of them are
   * constructed in the first switch method and the rest in the second.
   */
  private static final int LAYOUT_ITEMACTIONBUTTON = 32;

  private static final int LAYOUT_ITEMAPPLIEDJOB = 33;

  private static final int LAYOUT_ITEMCANDIDATEMESSAGE = 34;

  private static final int LAYOUT_ITEMCHATATTACHMENT = 35;

  private static final int LAYOUT_ITEMCHATATTACHMENTOTHER = 36;

  private static final int LAYOUT_ITEMCHATLOADINGEXTRA = 37;

  private static final int LAYOUT_ITEMCHATROOMCARD = 38;

  private static final int LAYOUT_ITEMCOMPANYMESSAGE = 39;

  private static final int LAYOUT_ITEMEDUCARD = 40;

  private static final int LAYOUT_ITEMEDUCARDTESDA = 41;

  private static final int LAYOUT_ITEMEXPCARD = 42;

  private static final int LAYOUT_ITEMEXPCATEGORY = 43;

  private static final int LAYOUT_ITEMEXPSUBCATEGORY = 44;

  private static final int LAYOUT_ITEMFILTERGROUPCHILD = 45;

  private static final int LAYOUT_ITEMFILTERGROUPPARENT = 46;

  private static final int LAYOUT_ITEMHOMEFULLSCREEN = 47;

  private static final int LAYOUT_ITEMHOMEJOBCARD1 = 48;

  private static final int LAYOUT_ITEMHOMEPOPULARSEARCH = 49;

  /**
   * Last number in the first bucket: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHOMEQUICKFILTER = 50;

  /**
   * First number in the second bucket: (51 - 1) / 50 = 1, so this and every later layout is built
   * by internalGetViewDataBinding1. Inserting a new constant before this one would push it over
   * the boundary, and its case would then have to move from the first switch method into the
   * second.
   */
  private static final int LAYOUT_ITEMHOMERECENTSEARCH = 51;

  private static final int LAYOUT_ITEMHOMESEARCHTITLE = 52;

  private static final int LAYOUT_ITEMJOBAPPLYSPLASH = 53;

  private static final int LAYOUT_ITEMJOBDETAILCARDSECOND = 54;

  private static final int LAYOUT_ITEMLANGCARD = 55;

  private static final int LAYOUT_ITEMLANGEDIT = 56;

  private static final int LAYOUT_ITEMLANGLEVEL = 57;

  private static final int LAYOUT_ITEMLOADMORE = 58;

  private static final int LAYOUT_ITEMMAINPROFILEERROR = 59;

  private static final int LAYOUT_ITEMMAINPROFILESUCCESS = 60;

  private static final int LAYOUT_ITEMMYJOBSEMPTY = 61;

  private static final int LAYOUT_ITEMMYJOBSERROR = 62;

  private static final int LAYOUT_ITEMNOCONNECTION = 63;

  private static final int LAYOUT_ITEMPOPULARSEARCHWORD = 64;

  private static final int LAYOUT_ITEMPROFILEDETAILDIALOGCERTIFICATEITEM = 65;

  private static final int LAYOUT_ITEMPROFILEDETAILDIALOGITEM = 66;

  private static final int LAYOUT_ITEMPROFILEDETAILPART = 67;

  private static final int LAYOUT_ITEMPROFILEDETAILPROGRESSBOTTOM = 68;

  private static final int LAYOUT_ITEMPROFILEDETAILPROGRESSMID = 69;

  private static final int LAYOUT_ITEMPROFILEDETAILPROGRESSTOP = 70;

  private static final int LAYOUT_ITEMPROFILEEMPTY = 71;

  private static final int LAYOUT_ITEMPROFILELAST = 72;

  private static final int LAYOUT_ITEMPROFILEPARTITEM = 73;

  private static final int LAYOUT_ITEMQRHISTORY = 74;

  private static final int LAYOUT_ITEMRECENTSEARCHWORD = 75;

  private static final int LAYOUT_ITEMSAVEDJOB = 76;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 77;

  private static final int LAYOUT_ITEMSIMILARJOB = 78;

  private static final int LAYOUT_ITEMSIMPLEFULLEMPTY = 79;

  private static final int LAYOUT_ITEMSIMPLEFULLERROR = 80;

  /**
   * The two layouts after the item group keep the numbering going at 81 and 82, so they also
   * belong to the second bucket.
   */
  private static final int LAYOUT_LAYOUTACTIONBTN = 81;

  /**
   * Highest local number. A value of 101 or more would give (101 - 1) / 50 = 2, which
   * getDataBinder has no case for, so such a layout would silently come back as null instead of a
   * binding.
   */
  private static final int LAYOUT_PROGRESSBARSTATUS = 82;

  /**
   * Keyed by R.layout resource id and holding the local number; the initial capacity of 82 matches
   * the 82 puts below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs a resource id with its local number. The order of the puts does not affect
    // lookups, but two puts with the same resource id would leave only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almost_done, LAYOUT_FRAGMENTALMOSTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied, LAYOUT_FRAGMENTAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_window, LAYOUT_FRAGMENTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_about, LAYOUT_FRAGMENTCOMPANYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_jobs, LAYOUT_FRAGMENTCOMPANYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_parent, LAYOUT_FRAGMENTCOMPANYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_add, LAYOUT_FRAGMENTEDUCATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_detail, LAYOUT_FRAGMENTEDUCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exp_details, LAYOUT_FRAGMENTEXPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_add, LAYOUT_FRAGMENTEXPERIENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experiences_edit1, LAYOUT_FRAGMENTEXPERIENCESEDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experiences_subcategory, LAYOUT_FRAGMENTEXPERIENCESSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_main1, LAYOUT_FRAGMENTFILTERMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pw, LAYOUT_FRAGMENTFORGOTPW);
    // The resource-id key comes from R.layout, so renaming a layout file changes this line, its
    // case label in a switch method, and its tag string in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail1, LAYOUT_FRAGMENTJOBDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_add, LAYOUT_FRAGMENTLANGUAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_details, LAYOUT_FRAGMENTLANGUAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_jobs, LAYOUT_FRAGMENTMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail_dialog, LAYOUT_FRAGMENTPROFILEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_history, LAYOUT_FRAGMENTQRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_my_code, LAYOUT_FRAGMENTQRMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_parent, LAYOUT_FRAGMENTQRPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    // Item layouts are registered here in the same alphabetical order as their constants, which
    // keeps each put easy to match with its constant by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button, LAYOUT_ITEMACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applied_job, LAYOUT_ITEMAPPLIEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candidate_message, LAYOUT_ITEMCANDIDATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_attachment, LAYOUT_ITEMCHATATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_attachment_other, LAYOUT_ITEMCHATATTACHMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_loading_extra, LAYOUT_ITEMCHATLOADINGEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_card, LAYOUT_ITEMCHATROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_message, LAYOUT_ITEMCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_card, LAYOUT_ITEMEDUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_card_tesda, LAYOUT_ITEMEDUCARDTESDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_card, LAYOUT_ITEMEXPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_category, LAYOUT_ITEMEXPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_subcategory, LAYOUT_ITEMEXPSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_group_child, LAYOUT_ITEMFILTERGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_group_parent, LAYOUT_ITEMFILTERGROUPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_full_screen, LAYOUT_ITEMHOMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_job_card1, LAYOUT_ITEMHOMEJOBCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_search, LAYOUT_ITEMHOMEPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_filter, LAYOUT_ITEMHOMEQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recent_search, LAYOUT_ITEMHOMERECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_title, LAYOUT_ITEMHOMESEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_apply_splash, LAYOUT_ITEMJOBAPPLYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_detail_card_second, LAYOUT_ITEMJOBDETAILCARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang_card, LAYOUT_ITEMLANGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang_edit, LAYOUT_ITEMLANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang_level, LAYOUT_ITEMLANGLEVEL);
    // Local number 58 lands in bucket (58 - 1) / 50 = 1, so this resource id is built by the
    // second switch method even though it is registered in the same table as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_profile_error, LAYOUT_ITEMMAINPROFILEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_profile_success, LAYOUT_ITEMMAINPROFILESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_jobs_empty, LAYOUT_ITEMMYJOBSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_jobs_error, LAYOUT_ITEMMYJOBSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_connection, LAYOUT_ITEMNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_search_word, LAYOUT_ITEMPOPULARSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_dialog_certificate_item, LAYOUT_ITEMPROFILEDETAILDIALOGCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_dialog_item, LAYOUT_ITEMPROFILEDETAILDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_part, LAYOUT_ITEMPROFILEDETAILPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_progress_bottom, LAYOUT_ITEMPROFILEDETAILPROGRESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_progress_mid, LAYOUT_ITEMPROFILEDETAILPROGRESSMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_progress_top, LAYOUT_ITEMPROFILEDETAILPROGRESSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_empty, LAYOUT_ITEMPROFILEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_last, LAYOUT_ITEMPROFILELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_part_item, LAYOUT_ITEMPROFILEPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_history, LAYOUT_ITEMQRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search_word, LAYOUT_ITEMRECENTSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_job, LAYOUT_ITEMSAVEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_job, LAYOUT_ITEMSIMILARJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_full_empty, LAYOUT_ITEMSIMPLEFULLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_full_error, LAYOUT_ITEMSIMPLEFULLERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_btn, LAYOUT_LAYOUTACTIONBTN);
    // Last entry; after this block the table holds exactly 82 resource ids, one per constant
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_status, LAYOUT_PROGRESSBARSTATUS);
  }

  /**
   * Builds the binding for a single-root layout. It converts the resource id to a local number,
   * requires the root view to carry a tag, chooses a switch method from the number, and that
   * method compares the tag with the expected string before calling the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never registered gives 0 from SparseIntArray.get, so layouts from
    // other modules or layouts without data binding fall through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 82 pass this check, since those are the only values ever stored in
    // the lookup.
    if(localizedLayoutId > 0) {
      // The tag is read before any bucket is chosen, so a missing tag fails the same way for every
      // known layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported with a RuntimeException; a tag that is
      // present but wrong is left to the switch method, which throws IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the local numbers into blocks of 50. Example: 17 gives (17 - 1) / 50 = 0, 50 gives
      // 49 / 50 = 0, and 51 gives 50 / 50 = 1; integer division drops the remainder.
      int numberOfBuckets = (localizedLayoutId - 1) / 50;
      // Only buckets 0 and 1 exist because the highest local number is 82; any other bucket value
      // skips both cases and falls through to the final return.
      switch(numberOfBuckets) {
        case 0: {
          // Local numbers 1 to 50 go here, covering the activity, every fragment layout and the
          // first item layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 82 go here, covering the remaining item layouts and the last two
          // layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids and for any bucket outside 0 and 1; callers receive
    // null rather than an exception in these cases.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null early for a null
   * or empty array and checks only the first view's tag, because the switch methods handle single
   * roots only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding before indexing keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule as the single-view method decides whether the tag check runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the tags of any other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first root still throws here, even though the method would
      // return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root case exists in this class, so every path that gets past the tag check also
    // ends with null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, the reverse of the
   * resource-id-to-binding path above; 0 means the tag belongs to no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0 instead of being passed to HashMap.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table. Example: "layout/item_lang_card_0"
    // gives R.layout.item_lang_card, while the same text without the "layout/" prefix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id, such as "item" for 21;
   * SparseArray.get gives null for an id that was never put into the table, and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, with exactly one entry, so a caller can change the list
   * without touching this mapper's state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base-adapter mapper is created on every call; no reference
    // to it is kept in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs the
   * matching binding class; a tag that is not equal throws, and a number with no case returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are compile-time constants, so the two switch methods together must name
    // every number from 1 to 82 exactly once or a registered layout would get null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, simply fails the comparison instead of throwing ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message embeds the tag through string concatenation, so a non-String tag is shown
        // using its toString value.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALMOSTDONE: {
        if ("layout/fragment_almost_done_0".equals(tag)) {
          return new FragmentAlmostDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_almost_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIED: {
        if ("layout/fragment_applied_0".equals(tag)) {
          return new FragmentAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATWINDOW: {
        if ("layout/fragment_chat_window_0".equals(tag)) {
          return new FragmentChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYABOUT: {
        if ("layout/fragment_company_about_0".equals(tag)) {
          return new FragmentCompanyAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYJOBS: {
        if ("layout/fragment_company_jobs_0".equals(tag)) {
          return new FragmentCompanyJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPARENT: {
        if ("layout/fragment_company_parent_0".equals(tag)) {
          return new FragmentCompanyParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATIONADD: {
        if ("layout/fragment_education_add_0".equals(tag)) {
          return new FragmentEducationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATIONDETAIL: {
        if ("layout/fragment_education_detail_0".equals(tag)) {
          return new FragmentEducationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPDETAILS: {
        if ("layout/fragment_exp_details_0".equals(tag)) {
          return new FragmentExpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEADD: {
        if ("layout/fragment_experience_add_0".equals(tag)) {
          return new FragmentExperienceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESEDIT1: {
        if ("layout/fragment_experiences_edit1_0".equals(tag)) {
          return new FragmentExperiencesEdit1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_edit1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESSUBCATEGORY: {
        if ("layout/fragment_experiences_subcategory_0".equals(tag)) {
          return new FragmentExperiencesSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERMAIN1: {
        if ("layout/fragment_filter_main1_0".equals(tag)) {
          return new FragmentFilterMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPW: {
        if ("layout/fragment_forgot_pw_0".equals(tag)) {
          return new FragmentForgotPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pw is invalid. Received: " + tag);
      }
      // Pattern example for local number 17: the lookup maps R.layout.fragment_home to 17, (17 -
      // 1) / 50 = 0 selects this method, and only the tag "layout/fragment_home_0" produces
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBDETAIL1: {
        if ("layout/fragment_job_detail1_0".equals(tag)) {
          return new FragmentJobDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGEADD: {
        if ("layout/fragment_language_add_0".equals(tag)) {
          return new FragmentLanguageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGEDETAILS: {
        if ("layout/fragment_language_details_0".equals(tag)) {
          return new FragmentLanguageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOBS: {
        if ("layout/fragment_my_jobs_0".equals(tag)) {
          return new FragmentMyJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAILDIALOG: {
        if ("layout/fragment_profile_detail_dialog_0".equals(tag)) {
          return new FragmentProfileDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRHISTORY: {
        if ("layout/fragment_qr_history_0".equals(tag)) {
          return new FragmentQrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRMYCODE: {
        if ("layout/fragment_qr_my_code_0".equals(tag)) {
          return new FragmentQrMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_my_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPARENT: {
        if ("layout/fragment_qr_parent_0".equals(tag)) {
          return new FragmentQrParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRSCAN: {
        if ("layout/fragment_qr_scan_0".equals(tag)) {
          return new FragmentQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVED: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // First item layout, at local number 32; it remains in this method because 32 is below the
      // boundary at 51.
      case  LAYOUT_ITEMACTIONBUTTON: {
        if ("layout/item_action_button_0".equals(tag)) {
          return new ItemActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIEDJOB: {
        if ("layout/item_applied_job_0".equals(tag)) {
          return new ItemAppliedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANDIDATEMESSAGE: {
        if ("layout/item_candidate_message_0".equals(tag)) {
          return new ItemCandidateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candidate_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATATTACHMENT: {
        if ("layout/item_chat_attachment_0".equals(tag)) {
          return new ItemChatAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATATTACHMENTOTHER: {
        if ("layout/item_chat_attachment_other_0".equals(tag)) {
          return new ItemChatAttachmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_attachment_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLOADINGEXTRA: {
        if ("layout/item_chat_loading_extra_0".equals(tag)) {
          return new ItemChatLoadingExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMCARD: {
        if ("layout/item_chat_room_card_0".equals(tag)) {
          return new ItemChatRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYMESSAGE: {
        if ("layout/item_company_message_0".equals(tag)) {
          return new ItemCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCARD: {
        if ("layout/item_edu_card_0".equals(tag)) {
          return new ItemEduCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCARDTESDA: {
        if ("layout/item_edu_card_tesda_0".equals(tag)) {
          return new ItemEduCardTesdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_card_tesda is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPCARD: {
        if ("layout/item_exp_card_0".equals(tag)) {
          return new ItemExpCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPCATEGORY: {
        if ("layout/item_exp_category_0".equals(tag)) {
          return new ItemExpCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPSUBCATEGORY: {
        if ("layout/item_exp_subcategory_0".equals(tag)) {
          return new ItemExpSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGROUPCHILD: {
        if ("layout/item_filter_group_child_0".equals(tag)) {
          return new ItemFilterGroupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_group_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGROUPPARENT: {
        if ("layout/item_filter_group_parent_0".equals(tag)) {
          return new ItemFilterGroupParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_group_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFULLSCREEN: {
        if ("layout/item_home_full_screen_0".equals(tag)) {
          return new ItemHomeFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJOBCARD1: {
        if ("layout/item_home_job_card1_0".equals(tag)) {
          return new ItemHomeJobCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_job_card1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPOPULARSEARCH: {
        if ("layout/item_home_popular_search_0".equals(tag)) {
          return new ItemHomePopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_search is invalid. Received: " + tag);
      }
      // Local number 50, the last case this method can receive; each later number has to appear in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMHOMEQUICKFILTER: {
        if ("layout/item_home_quick_filter_0".equals(tag)) {
          return new ItemHomeQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_quick_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here; given the bucket arithmetic, getDataBinder
    // passes only values from 1 to 50 to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 82 with the same rule as the first switch method: one exact tag
   * string per layout, IllegalArgumentException for a different tag, null for a number with no
   * case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first value the second bucket receives: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMHOMERECENTSEARCH: {
        if ("layout/item_home_recent_search_0".equals(tag)) {
          return new ItemHomeRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHTITLE: {
        if ("layout/item_home_search_title_0".equals(tag)) {
          return new ItemHomeSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBAPPLYSPLASH: {
        if ("layout/item_job_apply_splash_0".equals(tag)) {
          return new ItemJobApplySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_apply_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBDETAILCARDSECOND: {
        if ("layout/item_job_detail_card_second_0".equals(tag)) {
          return new ItemJobDetailCardSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_detail_card_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGCARD: {
        if ("layout/item_lang_card_0".equals(tag)) {
          return new ItemLangCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lang_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGEDIT: {
        if ("layout/item_lang_edit_0".equals(tag)) {
          return new ItemLangEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lang_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGLEVEL: {
        if ("layout/item_lang_level_0".equals(tag)) {
          return new ItemLangLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lang_level is invalid. Received: " + tag);
      }
      // Example for local number 58: the lookup maps R.layout.item_load_more to 58, (58 - 1) / 50
      // = 1 selects this method, and the tag must equal "layout/item_load_more_0".
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPROFILEERROR: {
        if ("layout/item_main_profile_error_0".equals(tag)) {
          return new ItemMainProfileErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_profile_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPROFILESUCCESS: {
        if ("layout/item_main_profile_success_0".equals(tag)) {
          return new ItemMainProfileSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_profile_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYJOBSEMPTY: {
        if ("layout/item_my_jobs_empty_0".equals(tag)) {
          return new ItemMyJobsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_jobs_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYJOBSERROR: {
        if ("layout/item_my_jobs_error_0".equals(tag)) {
          return new ItemMyJobsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_jobs_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCONNECTION: {
        if ("layout/item_no_connection_0".equals(tag)) {
          return new ItemNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARSEARCHWORD: {
        if ("layout/item_popular_search_word_0".equals(tag)) {
          return new ItemPopularSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILDIALOGCERTIFICATEITEM: {
        if ("layout/item_profile_detail_dialog_certificate_item_0".equals(tag)) {
          return new ItemProfileDetailDialogCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_dialog_certificate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILDIALOGITEM: {
        if ("layout/item_profile_detail_dialog_item_0".equals(tag)) {
          return new ItemProfileDetailDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILPART: {
        if ("layout/item_profile_detail_part_0".equals(tag)) {
          return new ItemProfileDetailPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILPROGRESSBOTTOM: {
        if ("layout/item_profile_detail_progress_bottom_0".equals(tag)) {
          return new ItemProfileDetailProgressBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_progress_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILPROGRESSMID: {
        if ("layout/item_profile_detail_progress_mid_0".equals(tag)) {
          return new ItemProfileDetailProgressMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_progress_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILPROGRESSTOP: {
        if ("layout/item_profile_detail_progress_top_0".equals(tag)) {
          return new ItemProfileDetailProgressTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_progress_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEMPTY: {
        if ("layout/item_profile_empty_0".equals(tag)) {
          return new ItemProfileEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELAST: {
        if ("layout/item_profile_last_0".equals(tag)) {
          return new ItemProfileLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPARTITEM: {
        if ("layout/item_profile_part_item_0".equals(tag)) {
          return new ItemProfilePartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRHISTORY: {
        if ("layout/item_qr_history_0".equals(tag)) {
          return new ItemQrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHWORD: {
        if ("layout/item_recent_search_word_0".equals(tag)) {
          return new ItemRecentSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDJOB: {
        if ("layout/item_saved_job_0".equals(tag)) {
          return new ItemSavedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARJOB: {
        if ("layout/item_similar_job_0".equals(tag)) {
          return new ItemSimilarJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEFULLEMPTY: {
        if ("layout/item_simple_full_empty_0".equals(tag)) {
          return new ItemSimpleFullEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_full_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEFULLERROR: {
        if ("layout/item_simple_full_error_0".equals(tag)) {
          return new ItemSimpleFullErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_full_error is invalid. Received: " + tag);
      }
      // The resource name itself begins with "layout_", so the expected tag repeats the word:
      // "layout/layout_action_btn_0".
      case  LAYOUT_LAYOUTACTIONBTN: {
        if ("layout/layout_action_btn_0".equals(tag)) {
          return new LayoutActionBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_btn is invalid. Received: " + tag);
      }
      // Local number 82, the highest value; nothing in getDataBinder can reach a higher number
      // while the constants end here.
      case  LAYOUT_PROGRESSBARSTATUS: {
        if ("layout/progressbar_status_0".equals(tag)) {
          return new ProgressbarStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_status is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, this is reached only by a number with no case; values 51 to
    // 82 are all covered above.
    return null;
  }

  /**
   * Lazily holds the id-to-name table for binding variables. As a nested static class, its static
   * block runs on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-variable id; the values are the variable names that convertBrIdToString
     * returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is stored under the name "_all", so convertBrIdToString(0) returns that name and not
      // null.
      sKeys.put(0, "_all");
      // Ids run from 1 to 65 without gaps, one name each; an id beyond 65 is absent and
      // convertBrIdToString returns null for it.
      sKeys.put(1, "onClearClickListener");
      sKeys.put(2, "fileName");
      sKeys.put(3, "iconResId");
      sKeys.put(4, "forgotModel");
      sKeys.put(5, "tailVisibility");
      sKeys.put(6, "clearAllVisibility");
      sKeys.put(7, "timePosted");
      sKeys.put(8, "appliedModel");
      sKeys.put(9, "parentFragment");
      sKeys.put(10, "textColorRes");
      sKeys.put(11, "logoVisibility");
      sKeys.put(12, "imageResource");
      sKeys.put(13, "itemName");
      sKeys.put(14, "logoSize");
      sKeys.put(15, "loginModel");
      sKeys.put(16, "action");
      sKeys.put(17, "progressVisibility");
      sKeys.put(18, "text");
      sKeys.put(19, "parentModel");
      sKeys.put(20, "signupModel");
      sKeys.put(21, "item");
      sKeys.put(22, "retryPress");
      sKeys.put(23, "loadingVisibility");
      sKeys.put(24, "uiModel");
      sKeys.put(25, "almostModel");
      sKeys.put(26, "adapter");
      sKeys.put(27, "trendingClickListener");
      sKeys.put(28, "logoUrl");
      sKeys.put(29, "onSearchItemClickListener");
      sKeys.put(30, "emptyHolder");
      sKeys.put(31, "buttonVisibility");
      sKeys.put(32, "subtitle");
      sKeys.put(33, "hint");
      sKeys.put(34, "urgentClickListener");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "searchModel");
      sKeys.put(37, "buttonDrawableResource");
      sKeys.put(38, "job");
      sKeys.put(39, "savedModel");
      // Ids are unique keys in the SparseArray, so putting a second name under an id already used
      // would replace the first name.
      sKeys.put(40, "part");
      sKeys.put(41, "groupTitle");
      sKeys.put(42, "homeModel");
      sKeys.put(43, "title");
      sKeys.put(44, "jobModel");
      sKeys.put(45, "requirementValue");
      sKeys.put(46, "titleResource");
      sKeys.put(47, "imageSize");
      sKeys.put(48, "buttonTextResource");
      sKeys.put(49, "profileError");
      sKeys.put(50, "onSearchWordClickListener");
      sKeys.put(51, "clickListener");
      sKeys.put(52, "timestamp");
      sKeys.put(53, "spinnerModel");
      sKeys.put(54, "attachmentUrl");
      sKeys.put(55, "messageResource");
      sKeys.put(56, "filterModel");
      sKeys.put(57, "requirementKey");
      sKeys.put(58, "errorHolder");
      sKeys.put(59, "holder");
      sKeys.put(60, "message");
      sKeys.put(61, "titleResId");
      sKeys.put(62, "fragment");
      sKeys.put(63, "actionModel");
      sKeys.put(64, "progress");
      // Last put; after this block the table holds 66 entries, ids 0 through 65.
      sKeys.put(65, "searchWord");
    }
  }

  /**
   * Lazily holds the tag-to-resource-id table that getLayoutId reads; as a nested static class it
   * is filled on first use of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that the switch methods compare against, so for every
     * layout the tag here and the literal in its case must stay identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Same spelling as the literal in the LAYOUT_ACTIVITYMAIN case, so a tag accepted by
      // getDataBinder also resolves here to R.layout.activity_main.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_almost_done_0", R.layout.fragment_almost_done);
      sKeys.put("layout/fragment_applied_0", R.layout.fragment_applied);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_window_0", R.layout.fragment_chat_window);
      sKeys.put("layout/fragment_company_about_0", R.layout.fragment_company_about);
      sKeys.put("layout/fragment_company_jobs_0", R.layout.fragment_company_jobs);
      sKeys.put("layout/fragment_company_parent_0", R.layout.fragment_company_parent);
      sKeys.put("layout/fragment_education_add_0", R.layout.fragment_education_add);
      sKeys.put("layout/fragment_education_detail_0", R.layout.fragment_education_detail);
      sKeys.put("layout/fragment_exp_details_0", R.layout.fragment_exp_details);
      sKeys.put("layout/fragment_experience_add_0", R.layout.fragment_experience_add);
      sKeys.put("layout/fragment_experiences_edit1_0", R.layout.fragment_experiences_edit1);
      sKeys.put("layout/fragment_experiences_subcategory_0", R.layout.fragment_experiences_subcategory);
      sKeys.put("layout/fragment_filter_main1_0", R.layout.fragment_filter_main1);
      sKeys.put("layout/fragment_forgot_pw_0", R.layout.fragment_forgot_pw);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_detail1_0", R.layout.fragment_job_detail1);
      sKeys.put("layout/fragment_language_add_0", R.layout.fragment_language_add);
      sKeys.put("layout/fragment_language_details_0", R.layout.fragment_language_details);
      sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      sKeys.put("layout/fragment_my_jobs_0", R.layout.fragment_my_jobs);
      sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
      sKeys.put("layout/fragment_profile_detail_dialog_0", R.layout.fragment_profile_detail_dialog);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_qr_history_0", R.layout.fragment_qr_history);
      sKeys.put("layout/fragment_qr_my_code_0", R.layout.fragment_qr_my_code);
      sKeys.put("layout/fragment_qr_parent_0", R.layout.fragment_qr_parent);
      sKeys.put("layout/fragment_qr_scan_0", R.layout.fragment_qr_scan);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      // Item entries follow the fragment entries in the same order as the constants; the order
      // does not matter for the HashMap, but it keeps the lines aligned with
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_action_button_0", R.layout.item_action_button);
      sKeys.put("layout/item_applied_job_0", R.layout.item_applied_job);
      sKeys.put("layout/item_candidate_message_0", R.layout.item_candidate_message);
      sKeys.put("layout/item_chat_attachment_0", R.layout.item_chat_attachment);
      sKeys.put("layout/item_chat_attachment_other_0", R.layout.item_chat_attachment_other);
      sKeys.put("layout/item_chat_loading_extra_0", R.layout.item_chat_loading_extra);
      sKeys.put("layout/item_chat_room_card_0", R.layout.item_chat_room_card);
      sKeys.put("layout/item_company_message_0", R.layout.item_company_message);
      sKeys.put("layout/item_edu_card_0", R.layout.item_edu_card);
      sKeys.put("layout/item_edu_card_tesda_0", R.layout.item_edu_card_tesda);
      sKeys.put("layout/item_exp_card_0", R.layout.item_exp_card);
      sKeys.put("layout/item_exp_category_0", R.layout.item_exp_category);
      sKeys.put("layout/item_exp_subcategory_0", R.layout.item_exp_subcategory);
      sKeys.put("layout/item_filter_group_child_0", R.layout.item_filter_group_child);
      sKeys.put("layout/item_filter_group_parent_0", R.layout.item_filter_group_parent);
      sKeys.put("layout/item_home_full_screen_0", R.layout.item_home_full_screen);
      sKeys.put("layout/item_home_job_card1_0", R.layout.item_home_job_card1);
      sKeys.put("layout/item_home_popular_search_0", R.layout.item_home_popular_search);
      sKeys.put("layout/item_home_quick_filter_0", R.layout.item_home_quick_filter);
      sKeys.put("layout/item_home_recent_search_0", R.layout.item_home_recent_search);
      sKeys.put("layout/item_home_search_title_0", R.layout.item_home_search_title);
      sKeys.put("layout/item_job_apply_splash_0", R.layout.item_job_apply_splash);
      sKeys.put("layout/item_job_detail_card_second_0", R.layout.item_job_detail_card_second);
      sKeys.put("layout/item_lang_card_0", R.layout.item_lang_card);
      sKeys.put("layout/item_lang_edit_0", R.layout.item_lang_edit);
      sKeys.put("layout/item_lang_level_0", R.layout.item_lang_level);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_main_profile_error_0", R.layout.item_main_profile_error);
      sKeys.put("layout/item_main_profile_success_0", R.layout.item_main_profile_success);
      sKeys.put("layout/item_my_jobs_empty_0", R.layout.item_my_jobs_empty);
      sKeys.put("layout/item_my_jobs_error_0", R.layout.item_my_jobs_error);
      sKeys.put("layout/item_no_connection_0", R.layout.item_no_connection);
      sKeys.put("layout/item_popular_search_word_0", R.layout.item_popular_search_word);
      // The longest tag; getLayoutId compares whole strings through HashMap.get, so a partial or
      // case-changed tag finds no entry and yields 0.
      sKeys.put("layout/item_profile_detail_dialog_certificate_item_0", R.layout.item_profile_detail_dialog_certificate_item);
      sKeys.put("layout/item_profile_detail_dialog_item_0", R.layout.item_profile_detail_dialog_item);
      sKeys.put("layout/item_profile_detail_part_0", R.layout.item_profile_detail_part);
      sKeys.put("layout/item_profile_detail_progress_bottom_0", R.layout.item_profile_detail_progress_bottom);
      sKeys.put("layout/item_profile_detail_progress_mid_0", R.layout.item_profile_detail_progress_mid);
      sKeys.put("layout/item_profile_detail_progress_top_0", R.layout.item_profile_detail_progress_top);
      sKeys.put("layout/item_profile_empty_0", R.layout.item_profile_empty);
      sKeys.put("layout/item_profile_last_0", R.layout.item_profile_last);
      sKeys.put("layout/item_profile_part_item_0", R.layout.item_profile_part_item);
      sKeys.put("layout/item_qr_history_0", R.layout.item_qr_history);
      sKeys.put("layout/item_recent_search_word_0", R.layout.item_recent_search_word);
      sKeys.put("layout/item_saved_job_0", R.layout.item_saved_job);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/item_similar_job_0", R.layout.item_similar_job);
      sKeys.put("layout/item_simple_full_empty_0", R.layout.item_simple_full_empty);
      sKeys.put("layout/item_simple_full_error_0", R.layout.item_simple_full_error);
      sKeys.put("layout/layout_action_btn_0", R.layout.layout_action_btn);
      // Last of 82 entries, matching the initial capacity and the number of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every registered layout can be reached from its tag.
      sKeys.put("layout/progressbar_status_0", R.layout.progressbar_status);
    }
  }
}
