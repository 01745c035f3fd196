/*
 * Turns an Android layout resource id and the root view inflated from it into a new data binding
 * object for one of this app's layouts. A static SparseIntArray, filled once when the class loads,
 * maps each R.layout id to a dense internal id from 1 to 193. getDataBinder looks up that id,
 * reads the view's tag, and picks one of four helpers by (internalId - 1) / 50. The chosen helper
 * switches on the internal id, compares the tag with the layout's expected string, and either
 * constructs that layout's binding class or throws IllegalArgumentException. The table is the only
 * shared state: it is written only in the static block and read by both getDataBinder overloads.
 */
package com.velsazo.mijnstucommapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.h.AbsenceFragmentBinding;
import com.velsazo.mijnstucommapp.h.CampusMapOverviewSubListItemBinding;
import com.velsazo.mijnstucommapp.h.DashboardEnrollmentProgressCardItemLayoutBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentFragmentBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationOverlayBinding;
import com.velsazo.mijnstucommapp.h.FragmentResultsListItemBinding;
import com.velsazo.mijnstucommapp.h.MainActivityBinding;
import com.velsazo.mijnstucommapp.h.ObsoleteOverlayBinding;
import com.velsazo.mijnstucommapp.h.RegistrationFragmentItemBinding;
import com.velsazo.mijnstucommapp.h.SplashActivityBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudyprogressDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardListItemStepChoiceBinding;
import com.velsazo.mijnstucommapp.h.TimetableEventCardLayoutBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionSearchResultItemBinding;
import com.velsazo.mijnstucommapp.h.ActivityLoginDemoBinding;
import com.velsazo.mijnstucommapp.h.CardPlaceholderBinding;
import com.velsazo.mijnstucommapp.h.DashboardEnrollmentProgressStatusActionListItemBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentFragmentHeaderBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationOverviewListHeaderBinding;
import com.velsazo.mijnstucommapp.h.FragmentSurveyOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.MenuMoreListItemBinding;
import com.velsazo.mijnstucommapp.h.PageIndicatorStudentCardBinding;
import com.velsazo.mijnstucommapp.h.ResultFragmentDetailBinding;
import com.velsazo.mijnstucommapp.h.SsoActivityBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportOverviewHeaderItemBinding;
import com.velsazo.mijnstucommapp.h.SurveyActivityBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardListItemStepLocationBinding;
import com.velsazo.mijnstucommapp.h.TimetableEventDetailLayoutBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionSearchSearchCardBinding;
import com.velsazo.mijnstucommapp.h.CardPlaceholderFullScreenBinding;
import com.velsazo.mijnstucommapp.h.DashboardFragmentBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentItemHeaderBinding;
import com.velsazo.mijnstucommapp.h.FaqFragmentBinding;
import com.velsazo.mijnstucommapp.h.FragmentWalkthroughSlideMvvmBinding;
import com.velsazo.mijnstucommapp.h.ModalDialogFragmentBinding;
import com.velsazo.mijnstucommapp.h.PageProgressBarBinding;
import com.velsazo.mijnstucommapp.h.ResultsCardSearchTabsBinding;
import com.velsazo.mijnstucommapp.h.StatusMessageFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportOverviewQuestionItemBinding;
import com.velsazo.mijnstucommapp.h.ActivityLoginExternalBinding;
import com.velsazo.mijnstucommapp.h.SurveyOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardListItemStepMultipleChoiceBinding;
import com.velsazo.mijnstucommapp.h.TimetableFragmentBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionSearchTimetableOptionItemBinding;
import com.velsazo.mijnstucommapp.h.CardPlaceholderFullScreenNoMarginBinding;
import com.velsazo.mijnstucommapp.h.DashboardNewsRecyclerBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentItemImageBinding;
import com.velsazo.mijnstucommapp.h.FaqListItemBinding;
import com.velsazo.mijnstucommapp.h.FullscreenImageActivityBinding;
import com.velsazo.mijnstucommapp.h.MoreMenuFragmentBinding;
import com.velsazo.mijnstucommapp.h.PasscodeActivityBinding;
import com.velsazo.mijnstucommapp.h.ResultsOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentCardContainerFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportReportIssueActivityBinding;
import com.velsazo.mijnstucommapp.h.ActivityLoginLdapBinding;
import com.velsazo.mijnstucommapp.h.TalentDetailCallMeActivityBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepFragmentInterestsBinding;
import com.velsazo.mijnstucommapp.h.TimetableMonthViewBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionWizardActivityBindingImpl;
import com.velsazo.mijnstucommapp.h.CardPlaceholderStudentSupportBinding;
import com.velsazo.mijnstucommapp.h.DashboardNewsRecyclerCardItemBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentItemTextBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionActivityAddPersonBinding;
import com.velsazo.mijnstucommapp.h.FullscreenOverlayFragmentBinding;
import com.velsazo.mijnstucommapp.h.NewsDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.PasscodeFragmentBinding;
import com.velsazo.mijnstucommapp.h.ResultsOverviewListHeaderBinding;
import com.velsazo.mijnstucommapp.h.StudentCardDetailItemBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportReportIssueDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.ActivityLoginSsoBinding;
import com.velsazo.mijnstucommapp.h.TalentDetailCallMeDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepFragmentLocationBinding;
import com.velsazo.mijnstucommapp.h.TimetableNewDayHeaderBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionWizardListItemBinding;
import com.velsazo.mijnstucommapp.h.CheckInListItemBinding;
import com.velsazo.mijnstucommapp.h.DashboardResultsCardBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentItemUrlBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionActivityAddPersonLoginCodeBinding;
import com.velsazo.mijnstucommapp.h.ItemGenericDetailBinding;
import com.velsazo.mijnstucommapp.h.NewsOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.PasscodeFragmentSettingsBinding;
import com.velsazo.mijnstucommapp.h.RoomAvailabilityDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentCardDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportReportIssueFormBinding;
import com.velsazo.mijnstucommapp.h.AttendanceFragmentBinding;
import com.velsazo.mijnstucommapp.h.TalentDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepFragmentMultipleChoiceBinding;
import com.velsazo.mijnstucommapp.h.TimetableOverviewEventNewBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionWizardResultItemBindingImpl;
import com.velsazo.mijnstucommapp.h.CheckInOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.DashboardResultsCardListItemBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentItemWhatsappBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionActivityEditPersonBinding;
import com.velsazo.mijnstucommapp.h.LecturerInfoFragmentDetailBinding;
import com.velsazo.mijnstucommapp.h.NewsOverviewItemBinding;
import com.velsazo.mijnstucommapp.h.PresenceRegistrationFragmentBinding;
import com.velsazo.mijnstucommapp.h.RoomAvailabilityOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentCardOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.AttendanceListItemRecentAbsenceBinding;
import com.velsazo.mijnstucommapp.h.TalentDetailSubviewTabCompanyBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepFragmentPreferencesBinding;
import com.velsazo.mijnstucommapp.h.TimetableOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionsSearchDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.AttendanceProgressBarBinding;
import com.velsazo.mijnstucommapp.h.ContactsOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.DashboardTimetableCardBinding;
import com.velsazo.mijnstucommapp.h.EventsDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionFragmentOverviewBinding;
import com.velsazo.mijnstucommapp.h.LecturerInfoListItemBinding;
import com.velsazo.mijnstucommapp.h.NoConfigOverlayBinding;
import com.velsazo.mijnstucommapp.h.PrivacyFragmentBinding;
import com.velsazo.mijnstucommapp.h.RoomAvailabilityOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.StudentCardPropertiesCardBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressDetailListItemBinding;
import com.velsazo.mijnstucommapp.h.TalentDetailSubviewTabFunctionBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepFragmentSingleChoiceBinding;
import com.velsazo.mijnstucommapp.h.TimetableOverviewRowItemViewBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionsSearchFragmentBinding;
import com.velsazo.mijnstucommapp.h.BetaTesterActivityBinding;
import com.velsazo.mijnstucommapp.h.ContactsOverviewHeaderItemBinding;
import com.velsazo.mijnstucommapp.h.DashboardUpdateNotificationCardBinding;
import com.velsazo.mijnstucommapp.h.EventsOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionImageViewLoginCodeBinding;
import com.velsazo.mijnstucommapp.h.LecturerOverviewCardSearchTabsBinding;
import com.velsazo.mijnstucommapp.h.NoInternetMessageBinding;
import com.velsazo.mijnstucommapp.h.QrCodeScannerActivityBinding;
import com.velsazo.mijnstucommapp.h.RoomAvailabilitySearchCardBinding;
import com.velsazo.mijnstucommapp.h.StudentCardPropertiesListFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressListItemHeaderRowBinding;
import com.velsazo.mijnstucommapp.h.TalentLocationRadiusCircleBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepInterestSelectedBinding;
import com.velsazo.mijnstucommapp.h.TimetableRowViewBinding;
import com.velsazo.mijnstucommapp.h.WalkThroughActivityBinding;
import com.velsazo.mijnstucommapp.h.CampusMapDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.ContactsOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.DeprecatedOverlayBinding;
import com.velsazo.mijnstucommapp.h.EventsOverviewItemBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionPersonFollowingItemBinding;
import com.velsazo.mijnstucommapp.h.LecturerOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.NoInternetOverlayBinding;
import com.velsazo.mijnstucommapp.h.QrCodeScannerRegisterOverlayBinding;
import com.velsazo.mijnstucommapp.h.SettingThemeTypeDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.StudentLibraryCardFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressListItemRowBindingImpl;
import com.velsazo.mijnstucommapp.h.TalentOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardStepListItemInterestBinding;
import com.velsazo.mijnstucommapp.h.TimetableSettingsFragmentBinding;
import com.velsazo.mijnstucommapp.h.WhatsNewActivityBinding;
import com.velsazo.mijnstucommapp.h.CampusMapFloorsDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.CustomHeaderBinding;
import com.velsazo.mijnstucommapp.h.DisclaimerFragmentBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationFragmentBinding;
import com.velsazo.mijnstucommapp.h.FollowFunctionTitleItemBinding;
import com.velsazo.mijnstucommapp.h.LecturerOverviewListHeaderBinding;
import com.velsazo.mijnstucommapp.h.NotificationCenterFragmentBinding;
import com.velsazo.mijnstucommapp.h.RegistrationDropdownDialogItemBinding;
import com.velsazo.mijnstucommapp.h.SettingsFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportDetailFragmentBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.h.TalentOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.TimetableCardEventItemLayoutBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.h.WhatsNewListItemBinding;
import com.velsazo.mijnstucommapp.h.CampusMapOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.h.DashboardDeprecatedNotificationCardBinding;
import com.velsazo.mijnstucommapp.h.DropdownCardBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationFragmentDetailBinding;
import com.velsazo.mijnstucommapp.h.ForcedUpdateOverlayBinding;
import com.velsazo.mijnstucommapp.h.LecturerOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.NotificationCenterListItemBinding;
import com.velsazo.mijnstucommapp.h.RegistrationFragmentBinding;
import com.velsazo.mijnstucommapp.h.SettingsSectionCardBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportIssueReportOverlayBinding;
import com.velsazo.mijnstucommapp.h.StudyProgressProgramCardBinding;
import com.velsazo.mijnstucommapp.h.TalentStartFragmentBinding;
import com.velsazo.mijnstucommapp.h.TimetableCardTransparentHeaderOverlayBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionDetailItemBinding;
import com.velsazo.mijnstucommapp.h.CampusMapOverviewListItemBinding;
import com.velsazo.mijnstucommapp.h.DashboardEnrollmentProgressCardBinding;
import com.velsazo.mijnstucommapp.h.DynamicContentDropdownDialogItemBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationListItemOverviewBinding;
import com.velsazo.mijnstucommapp.h.FragmentNotificationsSettingsItemBinding;
import com.velsazo.mijnstucommapp.h.LoginActivityBinding;
import com.velsazo.mijnstucommapp.h.NotificationSettingsFragmentOverviewBinding;
import com.velsazo.mijnstucommapp.h.RegistrationFragmentHeaderBinding;
import com.velsazo.mijnstucommapp.h.SettingsSectionRowBinding;
import com.velsazo.mijnstucommapp.h.StudentSupportOverviewAskQuestionsCardBinding;
import com.velsazo.mijnstucommapp.h.StudyprogressDetailDropdownDialogListItemBinding;
import com.velsazo.mijnstucommapp.h.TalentWizardActivityBinding;
import com.velsazo.mijnstucommapp.h.TimetableCardWeekItemBinding;
import com.velsazo.mijnstucommapp.h.TimetableSubscriptionItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each R.layout id to a dense internal id from 1 to 193 and builds the binding class for that
 * layout from an inflated view. Every layout needs three matching entries: a LAYOUT_ constant, a
 * put in the static block, and a case in the helper whose range holds the constant. Without the
 * put, getDataBinder returns null for that layout because the lookup yields 0. Without the case, the helper
 * returns null. Neither gap throws, so a missing entry shows up only as a null binding.
 */
public class LayoutBindingMapper extends DataBinderMapper {


    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it doesn't
     * hold, and getDataBinder treats 0 as "not a layout of this mapper". Giving absence_fragment the value 0
     * would make it indistinguishable from an unknown layout. The constants below follow the
     * layout file names in sort order and run from 1 to 193 with no gaps. Inserting one shifts
     * every later value and can move a layout across a band boundary used by getDataBinder.
     */
    private static final int LAYOUT_ABSENCEFRAGMENT = 1;

    /**
     * The four activity_login_* layouts take 2 to 5 in a row. activity sorts after absence at the
     * second letter, because 'c' comes after 'b', so absence_fragment alone holds 1.
     */
    private static final int LAYOUT_ACTIVITYLOGINDEMO = 2;

    private static final int LAYOUT_ACTIVITYLOGINEXTERNAL = 3;

    private static final int LAYOUT_ACTIVITYLOGINLDAP = 4;

    private static final int LAYOUT_ACTIVITYLOGINSSO = 5;

    /**
     * attendance_fragment, attendance_list_item_recent_absence and attendance_progress_bar follow
     * as 6, 7 and 8. They are ordered by the first character where their names differ after
     * attendance_: 'f', then 'l', then 'p'.
     */
    private static final int LAYOUT_ATTENDANCEFRAGMENT = 6;

    private static final int LAYOUT_ATTENDANCELISTITEMRECENTABSENCE = 7;

    private static final int LAYOUT_ATTENDANCEPROGRESSBAR = 8;

    private static final int LAYOUT_BETATESTERACTIVITY = 9;

    /**
     * The five campus_map_* layouts hold 10 to 14. Inserting any layout at or before this point
     * would push exam_registration_fragment from 50 to 51. Then (51 - 1) / 50 = 1 would send it to
     * createBindingFor51To100, which has no case for it, so its lookups would return null until
     * its case moves as well.
     */
    private static final int LAYOUT_CAMPUSMAPDETAILFRAGMENT = 10;

    private static final int LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM = 11;

    private static final int LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT = 12;

    private static final int LAYOUT_CAMPUSMAPOVERVIEWLISTITEM = 13;

    private static final int LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM = 14;

    /**
     * card_placeholder is a prefix of the next three layout names, and a name sorts before any
     * longer name that begins with it. So the plain card_placeholder takes 15, ahead of
     * card_placeholder_full_screen at 16.
     */
    private static final int LAYOUT_CARDPLACEHOLDER = 15;

    /**
     * card_placeholder_full_screen (16) comes before card_placeholder_full_screen_no_margin (17)
     * by the same prefix rule. card_placeholder_student_support (18) follows both because 'f'
     * sorts before 's'.
     */
    private static final int LAYOUT_CARDPLACEHOLDERFULLSCREEN = 16;

    private static final int LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN = 17;

    private static final int LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT = 18;

    /**
     * check_in_list_item and check_in_overview_fragment take 19 and 20, since 'l' sorts before
     * 'o'. Their constant names drop the underscores, so the exact layout spelling has to be read
     * from the put key and the tag string, not from the constant.
     */
    private static final int LAYOUT_CHECKINLISTITEM = 19;

    private static final int LAYOUT_CHECKINOVERVIEWFRAGMENT = 20;

    private static final int LAYOUT_CONTACTSOVERVIEWFRAGMENT = 21;

    private static final int LAYOUT_CONTACTSOVERVIEWHEADERITEM = 22;

    private static final int LAYOUT_CONTACTSOVERVIEWLISTITEM = 23;

    private static final int LAYOUT_CUSTOMHEADER = 24;

    /**
     * The dashboard_* layouts run from 25 to 35, eleven ids in all. All of them lie inside the
     * first band, so every dashboard binding is built by createBindingFor1To50.
     */
    private static final int LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD = 25;

    private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD = 26;

    private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT = 27;

    private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM = 28;

    private static final int LAYOUT_DASHBOARDFRAGMENT = 29;

    private static final int LAYOUT_DASHBOARDNEWSRECYCLER = 30;

    private static final int LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM = 31;

    private static final int LAYOUT_DASHBOARDRESULTSCARD = 32;

    private static final int LAYOUT_DASHBOARDRESULTSCARDLISTITEM = 33;

    private static final int LAYOUT_DASHBOARDTIMETABLECARD = 34;

    private static final int LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD = 35;

    private static final int LAYOUT_DEPRECATEDOVERLAY = 36;

    private static final int LAYOUT_DISCLAIMERFRAGMENT = 37;

    /**
     * dropdown_card (38) comes before the dynamic_content_* layouts (39 onward) because 'r' sorts
     * before 'y' at the second letter.
     */
    private static final int LAYOUT_DROPDOWNCARD = 38;

    /**
     * dynamic_content_dropdown_dialog_item takes 39, ahead of dynamic_content_fragment at 40,
     * since 'd' sorts before 'f' after the shared prefix. The dynamic_content_item_* layouts then
     * follow from 42 in alphabetical order of their last word.
     */
    private static final int LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM = 39;

    private static final int LAYOUT_DYNAMICCONTENTFRAGMENT = 40;

    private static final int LAYOUT_DYNAMICCONTENTFRAGMENTHEADER = 41;

    private static final int LAYOUT_DYNAMICCONTENTITEMHEADER = 42;

    private static final int LAYOUT_DYNAMICCONTENTITEMIMAGE = 43;

    private static final int LAYOUT_DYNAMICCONTENTITEMTEXT = 44;

    private static final int LAYOUT_DYNAMICCONTENTITEMURL = 45;

    private static final int LAYOUT_DYNAMICCONTENTITEMWHATSAPP = 46;

    private static final int LAYOUT_EVENTSDETAILFRAGMENT = 47;

    private static final int LAYOUT_EVENTSOVERVIEWFRAGMENT = 48;

    private static final int LAYOUT_EVENTSOVERVIEWITEM = 49;

    /**
     * 50 is the last id of the first band: (50 - 1) / 50 = 0 in integer division. The other
     * exam_registration_* layouts, 51 to 54, fall in the second band, so this family's cases are
     * split between createBindingFor1To50 and createBindingFor51To100.
     */
    private static final int LAYOUT_EXAMREGISTRATIONFRAGMENT = 50;

    /**
     * 51 opens the second band: (51 - 1) / 50 = 1, so getDataBinder sends it to createBindingFor51To100.
     */
    private static final int LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL = 51;

    /**
     * exam_registration_list_item_overview takes 52, exam_registration_overlay 53 and
     * exam_registration_overview_list_header 54. overlay precedes overview because the two names
     * agree up to over and 'l' sorts before 'v'.
     */
    private static final int LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW = 52;

    private static final int LAYOUT_EXAMREGISTRATIONOVERLAY = 53;

    private static final int LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER = 54;

    private static final int LAYOUT_FAQFRAGMENT = 55;

    private static final int LAYOUT_FAQLISTITEM = 56;

    /**
     * The seven follow_function_* layouts hold 57 to 63. follow_function_activity_add_person (57)
     * precedes follow_function_activity_add_person_login_code (58) because a name sorts before any
     * longer name it begins.
     */
    private static final int LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON = 57;

    private static final int LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE = 58;

    private static final int LAYOUT_FOLLOWFUNCTIONACTIVITYEDITPERSON = 59;

    private static final int LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW = 60;

    private static final int LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE = 61;

    private static final int LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM = 62;

    private static final int LAYOUT_FOLLOWFUNCTIONTITLEITEM = 63;

    /**
     * forced_update_overlay (64) sits between follow_function_* and fragment_*. 'l' before 'r' at
     * the third letter puts follow first, and 'o' before 'r' at the second letter puts forced
     * before fragment.
     */
    private static final int LAYOUT_FORCEDUPDATEOVERLAY = 64;

    /**
     * The four fragment_* layouts take 65 to 68. They are grouped by their shared fragment_
     * prefix, so they sit together here even though their binding classes belong to unrelated
     * screens.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM = 65;

    private static final int LAYOUT_FRAGMENTRESULTSLISTITEM = 66;

    private static final int LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM = 67;

    private static final int LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM = 68;

    private static final int LAYOUT_FULLSCREENIMAGEACTIVITY = 69;

    private static final int LAYOUT_FULLSCREENOVERLAYFRAGMENT = 70;

    /**
     * item_generic_detail (71) is the only layout starting with i. It sits between fullscreen_* at
     * 69 and 70 and lecturer_* at 72 to 77.
     */
    private static final int LAYOUT_ITEMGENERICDETAIL = 71;

    private static final int LAYOUT_LECTURERINFOFRAGMENTDETAIL = 72;

    private static final int LAYOUT_LECTURERINFOLISTITEM = 73;

    private static final int LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS = 74;

    private static final int LAYOUT_LECTUREROVERVIEWFRAGMENT = 75;

    private static final int LAYOUT_LECTUREROVERVIEWLISTHEADER = 76;

    private static final int LAYOUT_LECTUREROVERVIEWLISTITEM = 77;

    /**
     * login_activity (78) sorts under l, far from the activity_login_* layouts at 2 to 5. It is
     * built by the second helper, while those four are built by the first.
     */
    private static final int LAYOUT_LOGINACTIVITY = 78;

    private static final int LAYOUT_MAINACTIVITY = 79;

    private static final int LAYOUT_MENUMORELISTITEM = 80;

    private static final int LAYOUT_MODALDIALOGFRAGMENT = 81;

    private static final int LAYOUT_MOREMENUFRAGMENT = 82;

    private static final int LAYOUT_NEWSDETAILFRAGMENT = 83;

    private static final int LAYOUT_NEWSOVERVIEWFRAGMENT = 84;

    private static final int LAYOUT_NEWSOVERVIEWITEM = 85;

    /**
     * no_config_overlay, no_internet_message and no_internet_overlay (86 to 88) come before
     * notification_* (89 to 91). After the shared no, '_' sorts before 't'.
     */
    private static final int LAYOUT_NOCONFIGOVERLAY = 86;

    private static final int LAYOUT_NOINTERNETMESSAGE = 87;

    private static final int LAYOUT_NOINTERNETOVERLAY = 88;

    private static final int LAYOUT_NOTIFICATIONCENTERFRAGMENT = 89;

    private static final int LAYOUT_NOTIFICATIONCENTERLISTITEM = 90;

    private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW = 91;

    private static final int LAYOUT_OBSOLETEOVERLAY = 92;

    private static final int LAYOUT_PAGEINDICATORSTUDENTCARD = 93;

    private static final int LAYOUT_PAGEPROGRESSBAR = 94;

    /**
     * passcode_activity, passcode_fragment and passcode_fragment_settings take 95 to 97. The
     * shorter passcode_fragment comes before passcode_fragment_settings because a name sorts
     * before any longer name it begins.
     */
    private static final int LAYOUT_PASSCODEACTIVITY = 95;

    private static final int LAYOUT_PASSCODEFRAGMENT = 96;

    private static final int LAYOUT_PASSCODEFRAGMENTSETTINGS = 97;

    private static final int LAYOUT_PRESENCEREGISTRATIONFRAGMENT = 98;

    private static final int LAYOUT_PRIVACYFRAGMENT = 99;

    /**
     * 100 is the last id of the second band: (100 - 1) / 50 = 1. qr_code_scanner_register_overlay,
     * the next name in order, gets 101 and is built by createBindingFor101To150.
     */
    private static final int LAYOUT_QRCODESCANNERACTIVITY = 100;

    /**
     * 101 is the first id of the third band: (101 - 1) / 50 = 2. Without the subtraction, 100 / 50
     * would already give 2 and pull the previous layout into this band.
     */
    private static final int LAYOUT_QRCODESCANNERREGISTEROVERLAY = 101;

    private static final int LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM = 102;

    private static final int LAYOUT_REGISTRATIONFRAGMENT = 103;

    private static final int LAYOUT_REGISTRATIONFRAGMENTHEADER = 104;

    private static final int LAYOUT_REGISTRATIONFRAGMENTITEM = 105;

    /**
     * result_fragment_detail (106) precedes results_card_search_tabs (107): the names agree up to
     * result, and '_' sorts before 's'. LAYOUT_RESULTFRAGMENTDETAIL and
     * LAYOUT_RESULTSCARDSEARCHTABS differ in that one S, so check which constant a case refers to
     * before editing it.
     */
    private static final int LAYOUT_RESULTFRAGMENTDETAIL = 106;

    private static final int LAYOUT_RESULTSCARDSEARCHTABS = 107;

    private static final int LAYOUT_RESULTSOVERVIEWFRAGMENT = 108;

    private static final int LAYOUT_RESULTSOVERVIEWLISTHEADER = 109;

    private static final int LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT = 110;

    private static final int LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT = 111;

    private static final int LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM = 112;

    private static final int LAYOUT_ROOMAVAILABILITYSEARCHCARD = 113;

    /**
     * setting_theme_type_dropdown_dialog_list_item uses singular setting_, so it sorts before
     * settings_fragment (115): '_' comes before 's' at the eighth character.
     */
    private static final int LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM = 114;

    private static final int LAYOUT_SETTINGSFRAGMENT = 115;

    private static final int LAYOUT_SETTINGSSECTIONCARD = 116;

    private static final int LAYOUT_SETTINGSSECTIONROW = 117;

    private static final int LAYOUT_SPLASHACTIVITY = 118;

    /**
     * sso_activity (119) and activity_login_sso (5) are separate layouts. Each has its own
     * constant, tag and binding class, SsoActivityBinding and ActivityLoginSsoBinding, and neither
     * case accepts the other's tag.
     */
    private static final int LAYOUT_SSOACTIVITY = 119;

    private static final int LAYOUT_STATUSMESSAGEFRAGMENT = 120;

    private static final int LAYOUT_STUDENTCARDCONTAINERFRAGMENT = 121;

    private static final int LAYOUT_STUDENTCARDDETAILITEM = 122;

    private static final int LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM = 123;

    private static final int LAYOUT_STUDENTCARDOVERVIEWFRAGMENT = 124;

    private static final int LAYOUT_STUDENTCARDPROPERTIESCARD = 125;

    private static final int LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT = 126;

    /**
     * student_library_card_fragment (127) sits between the student_card_* ids (121 to 126) and the
     * student_support_* ids (128 to 136), by the order 'c', 'l', 's' after student_.
     */
    private static final int LAYOUT_STUDENTLIBRARYCARDFRAGMENT = 127;

    private static final int LAYOUT_STUDENTSUPPORTDETAILFRAGMENT = 128;

    private static final int LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY = 129;

    private static final int LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD = 130;

    private static final int LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT = 131;

    private static final int LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM = 132;

    private static final int LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM = 133;

    private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY = 134;

    private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM = 135;

    private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEFORM = 136;

    /**
     * The study_progress_* layouts, which have an underscore after study, hold 137 to 142. The
     * studyprogress_* layouts without it follow at 143 and 144, because '_' sorts before 'p' at
     * the sixth character.
     */
    private static final int LAYOUT_STUDYPROGRESSDETAILFRAGMENT = 137;

    private static final int LAYOUT_STUDYPROGRESSDETAILLISTITEM = 138;

    private static final int LAYOUT_STUDYPROGRESSLISTITEMHEADERROW = 139;

    private static final int LAYOUT_STUDYPROGRESSLISTITEMROW = 140;

    private static final int LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT = 141;

    private static final int LAYOUT_STUDYPROGRESSPROGRAMCARD = 142;

    /**
     * The layout is studyprogress_detail_dropdown_dialog_list_item, spelled without the underscore
     * after study. The constant name can't show this, but the put key and the tag
     * layout/studyprogress_detail_dropdown_dialog_list_item_0 must both use that spelling.
     */
    private static final int LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM = 143;

    private static final int LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM = 144;

    private static final int LAYOUT_SURVEYACTIVITY = 145;

    private static final int LAYOUT_SURVEYOVERVIEWFRAGMENT = 146;

    private static final int LAYOUT_TALENTDETAILCALLMEACTIVITY = 147;

    private static final int LAYOUT_TALENTDETAILCALLMEDROPDOWNDIALOGLISTITEM = 148;

    private static final int LAYOUT_TALENTDETAILFRAGMENT = 149;

    /**
     * 150 is the last id of the third band: (150 - 1) / 50 = 2. Its sibling
     * talent_detail_subview_tab_function is 151 and is built by createBindingFor151To193, so the
     * two tab layouts are handled by different helpers.
     */
    private static final int LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY = 150;

    /**
     * 151 is the first id of the fourth band: (151 - 1) / 50 = 3. All remaining ids up to 193
     * share this band, which has room for ids up to 200.
     */
    private static final int LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION = 151;

    private static final int LAYOUT_TALENTLOCATIONRADIUSCIRCLE = 152;

    private static final int LAYOUT_TALENTOVERVIEWFRAGMENT = 153;

    private static final int LAYOUT_TALENTOVERVIEWLISTITEM = 154;

    private static final int LAYOUT_TALENTSTARTFRAGMENT = 155;

    /**
     * talent_wizard_activity (156) precedes talent_wizard_list_item_* (157 to 159) and
     * talent_wizard_step_* (160 to 166), by the order 'a', 'l', 's' after talent_wizard_.
     */
    private static final int LAYOUT_TALENTWIZARDACTIVITY = 156;

    private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE = 157;

    private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION = 158;

    private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE = 159;

    private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS = 160;

    private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION = 161;

    private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE = 162;

    private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES = 163;

    private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE = 164;

    private static final int LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED = 165;

    private static final int LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST = 166;

    /**
     * The timetable_* layouts run from 167 to 190, 24 ids in all, every one of them in the fourth
     * band and built by createBindingFor151To193.
     */
    private static final int LAYOUT_TIMETABLECARDEVENTITEMLAYOUT = 167;

    private static final int LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY = 168;

    private static final int LAYOUT_TIMETABLECARDWEEKITEM = 169;

    private static final int LAYOUT_TIMETABLEEVENTCARDLAYOUT = 170;

    private static final int LAYOUT_TIMETABLEEVENTDETAILLAYOUT = 171;

    private static final int LAYOUT_TIMETABLEFRAGMENT = 172;

    private static final int LAYOUT_TIMETABLEMONTHVIEW = 173;

    private static final int LAYOUT_TIMETABLENEWDAYHEADER = 174;

    private static final int LAYOUT_TIMETABLEOVERVIEWEVENTNEW = 175;

    private static final int LAYOUT_TIMETABLEOVERVIEWFRAGMENT = 176;

    private static final int LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW = 177;

    private static final int LAYOUT_TIMETABLEROWVIEW = 178;

    private static final int LAYOUT_TIMETABLESETTINGSFRAGMENT = 179;

    /**
     * timetable_subscription_detail_fragment through timetable_subscription_wizard_result_item
     * take 180 to 188 with singular subscription_. The plural subscriptions_ layouts follow at 189
     * and 190 because '_' sorts before 's'.
     */
    private static final int LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT = 180;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM = 181;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONITEM = 182;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM = 183;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD = 184;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM = 185;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY = 186;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM = 187;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM = 188;

    /**
     * This constant uses the plural subscriptions_ spelling.
     * LAYOUT_TIMETABLESUBSCRIPTIONSSEARCH... differs from LAYOUT_TIMETABLESUBSCRIPTIONSEARCH...
     * (183 to 185) only by the doubled S, and each maps to its own layout, tag and binding class.
     */
    private static final int LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM = 189;

    private static final int LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT = 190;

    /**
     * walk_through_activity writes walk and through as separate words, unlike
     * fragment_walkthrough_slide_mvvm at 68. The put and the tag use walk_through_activity, while
     * the constant shows neither form.
     */
    private static final int LAYOUT_WALKTHROUGHACTIVITY = 191;

    /**
     * whats_new_activity (192) and whats_new_list_item (193) close the table.
     * walk_through_activity precedes them because 'a' sorts before 'h' at the second letter.
     */
    private static final int LAYOUT_WHATSNEWACTIVITY = 192;

    /**
     * 193 is the highest id and the number of layouts; it matches the capacity below. It falls in
     * the fourth band: (193 - 1) / 50 = 3. Ids up to 200 would still land there. An id of 201
     * gives 200 / 50 = 4, for which getDataBinder has no case, so that layout would get null.
     */
    private static final int LAYOUT_WHATSNEWLISTITEM = 193;

    /**
     * The key is an R.layout value and the value is the matching LAYOUT_ constant. SparseIntArray
     * stores ints without boxing and keeps its keys sorted, so get is a binary search over the 193
     * keys. The 193 passed to the constructor is only an initial capacity: a further put grows the
     * arrays rather than failing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

    static {
        // The static block runs once during class initialisation, so the table is complete before
        // getDataBinder (either form) reads it. Each key must appear only once: a second put for the same R.layout id
        // overwrites the first value. Each value must also appear only once. If two layouts shared
        // a value, both would reach the same case, and the one whose tag differs would always fail
        // with IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absence_fragment, LAYOUT_ABSENCEFRAGMENT);
        // Put order doesn't affect lookups, because SparseIntArray sorts by key. Keeping the puts
        // in constant order makes a missing or repeated value show as a break in the 1 to 193 run.
        // The R.layout values come from the R class imported from com.velsazo.mijninhollandapp, a
        // different package from this class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_demo, LAYOUT_ACTIVITYLOGINDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_external, LAYOUT_ACTIVITYLOGINEXTERNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_ldap, LAYOUT_ACTIVITYLOGINLDAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sso, LAYOUT_ACTIVITYLOGINSSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_fragment, LAYOUT_ATTENDANCEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_item_recent_absence, LAYOUT_ATTENDANCELISTITEMRECENTABSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_progress_bar, LAYOUT_ATTENDANCEPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beta_tester_activity, LAYOUT_BETATESTERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_detail_fragment, LAYOUT_CAMPUSMAPDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_floors_dropdown_dialog_list_item, LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_fragment, LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_list_item, LAYOUT_CAMPUSMAPOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_sub_list_item, LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder, LAYOUT_CARDPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_full_screen, LAYOUT_CARDPLACEHOLDERFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_full_screen_no_margin, LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_student_support, LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_list_item, LAYOUT_CHECKINLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_overview_fragment, LAYOUT_CHECKINOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_fragment, LAYOUT_CONTACTSOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_header_item, LAYOUT_CONTACTSOVERVIEWHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_list_item, LAYOUT_CONTACTSOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header, LAYOUT_CUSTOMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deprecated_notification_card, LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_card, LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_card_item_layout, LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_status_action_list_item, LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM);
        // dashboard_fragment maps to 29. getDataBinder computes (29 - 1) / 50 = 0 and builds its
        // binding in createBindingFor1To50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_news_recycler, LAYOUT_DASHBOARDNEWSRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_news_recycler_card_item, LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_results_card, LAYOUT_DASHBOARDRESULTSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_results_card_list_item, LAYOUT_DASHBOARDRESULTSCARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_timetable_card, LAYOUT_DASHBOARDTIMETABLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_update_notification_card, LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deprecated_overlay, LAYOUT_DEPRECATEDOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer_fragment, LAYOUT_DISCLAIMERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_card, LAYOUT_DROPDOWNCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_dropdown_dialog_item, LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_fragment, LAYOUT_DYNAMICCONTENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_fragment_header, LAYOUT_DYNAMICCONTENTFRAGMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_header, LAYOUT_DYNAMICCONTENTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_image, LAYOUT_DYNAMICCONTENTITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_text, LAYOUT_DYNAMICCONTENTITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_url, LAYOUT_DYNAMICCONTENTITEMURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_whatsapp, LAYOUT_DYNAMICCONTENTITEMWHATSAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_detail_fragment, LAYOUT_EVENTSDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_overview_fragment, LAYOUT_EVENTSOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_overview_item, LAYOUT_EVENTSOVERVIEWITEM);
        // exam_registration_fragment maps to 50, built in createBindingFor1To50. The next put maps
        // exam_registration_fragment_detail to 51, built in createBindingFor51To100, so these two
        // neighbouring puts straddle the first band boundary.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_fragment, LAYOUT_EXAMREGISTRATIONFRAGMENT);
        // If this value were changed to 50, both exam registration layouts would reach case 50. A
        // view from the detail layout would then fail that case's tag check and throw
        // IllegalArgumentException instead of getting its own binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_fragment_detail, LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_list_item_overview, LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_overlay, LAYOUT_EXAMREGISTRATIONOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_overview_list_header, LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_item, LAYOUT_FAQLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_activity_add_person, LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_activity_add_person_login_code, LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_activity_edit_person, LAYOUT_FOLLOWFUNCTIONACTIVITYEDITPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_fragment_overview, LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_image_view_login_code, LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_person_following_item, LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_title_item, LAYOUT_FOLLOWFUNCTIONTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forced_update_overlay, LAYOUT_FORCEDUPDATEOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings_item, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_list_item, LAYOUT_FRAGMENTRESULTSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_overview_list_item, LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_slide_mvvm, LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_image_activity, LAYOUT_FULLSCREENIMAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_overlay_fragment, LAYOUT_FULLSCREENOVERLAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_detail, LAYOUT_ITEMGENERICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_info_fragment_detail, LAYOUT_LECTURERINFOFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_info_list_item, LAYOUT_LECTURERINFOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_card_search_tabs, LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_fragment, LAYOUT_LECTUREROVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_list_header, LAYOUT_LECTUREROVERVIEWLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_list_item, LAYOUT_LECTUREROVERVIEWLISTITEM);
        // login_activity maps to 78, so (78 - 1) / 50 = 1 and its binding comes from
        // createBindingFor51To100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_more_list_item, LAYOUT_MENUMORELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_dialog_fragment, LAYOUT_MODALDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_fragment, LAYOUT_MOREMENUFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_overview_fragment, LAYOUT_NEWSOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_overview_item, LAYOUT_NEWSOVERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_config_overlay, LAYOUT_NOCONFIGOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_message, LAYOUT_NOINTERNETMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_overlay, LAYOUT_NOINTERNETOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_fragment, LAYOUT_NOTIFICATIONCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_list_item, LAYOUT_NOTIFICATIONCENTERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_overview, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obsolete_overlay, LAYOUT_OBSOLETEOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_indicator_student_card, LAYOUT_PAGEINDICATORSTUDENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_progress_bar, LAYOUT_PAGEPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_activity, LAYOUT_PASSCODEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_fragment, LAYOUT_PASSCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_fragment_settings, LAYOUT_PASSCODEFRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presence_registration_fragment, LAYOUT_PRESENCEREGISTRATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_fragment, LAYOUT_PRIVACYFRAGMENT);
        // qr_code_scanner_activity maps to 100. getDataBinder computes (100 - 1) / 50 = 1 and
        // calls createBindingFor51To100, which holds case 100 as its last case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_scanner_activity, LAYOUT_QRCODESCANNERACTIVITY);
        // qr_code_scanner_register_overlay maps to 101, and (101 - 1) / 50 = 2 selects
        // createBindingFor101To150. Changing this value alone, without moving its case, would send
        // the layout to a helper that lacks the case, and the call would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_scanner_register_overlay, LAYOUT_QRCODESCANNERREGISTEROVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_dropdown_dialog_item, LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment, LAYOUT_REGISTRATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_header, LAYOUT_REGISTRATIONFRAGMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_item, LAYOUT_REGISTRATIONFRAGMENTITEM);
        // result_fragment_detail, singular result_, maps to 106. The next put uses results_ for
        // 107. Mixing up the two keys would make each layout reach the other's case and fail its
        // tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fragment_detail, LAYOUT_RESULTFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_card_search_tabs, LAYOUT_RESULTSCARDSEARCHTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_overview_fragment, LAYOUT_RESULTSOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_overview_list_header, LAYOUT_RESULTSOVERVIEWLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_detail_fragment, LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_overview_fragment, LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_overview_list_item, LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_search_card, LAYOUT_ROOMAVAILABILITYSEARCHCARD);
        // The key is the singular setting_theme_type_dropdown_dialog_list_item, and the next put
        // is settings_fragment. If the two keys were swapped, a settings_fragment view would reach
        // case 114, whose expected tag differs, and would throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_theme_type_dropdown_dialog_list_item, LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM);
        // settings_fragment maps to 115: (115 - 1) / 50 = 2, so createBindingFor101To150 builds
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_card, LAYOUT_SETTINGSSECTIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_row, LAYOUT_SETTINGSSECTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_activity, LAYOUT_SSOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_message_fragment, LAYOUT_STATUSMESSAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_container_fragment, LAYOUT_STUDENTCARDCONTAINERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_detail_item, LAYOUT_STUDENTCARDDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_dropdown_dialog_list_item, LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_overview_fragment, LAYOUT_STUDENTCARDOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_properties_card, LAYOUT_STUDENTCARDPROPERTIESCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_properties_list_fragment, LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_library_card_fragment, LAYOUT_STUDENTLIBRARYCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_detail_fragment, LAYOUT_STUDENTSUPPORTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_issue_report_overlay, LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_ask_questions_card, LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_fragment, LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_header_item, LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_question_item, LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_activity, LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_dropdown_dialog_list_item, LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_form, LAYOUT_STUDENTSUPPORTREPORTISSUEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_detail_fragment, LAYOUT_STUDYPROGRESSDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_detail_list_item, LAYOUT_STUDYPROGRESSDETAILLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_list_item_header_row, LAYOUT_STUDYPROGRESSLISTITEMHEADERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_list_item_row, LAYOUT_STUDYPROGRESSLISTITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_overview_fragment, LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_program_card, LAYOUT_STUDYPROGRESSPROGRAMCARD);
        // This key uses the studyprogress_ spelling without an underscore. A key written as
        // study_progress_detail_dropdown_dialog_list_item would name a different R.layout field,
        // not this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyprogress_detail_dropdown_dialog_list_item, LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyprogress_dropdown_dialog_list_item, LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_activity, LAYOUT_SURVEYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_overview_fragment, LAYOUT_SURVEYOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_call_me_activity, LAYOUT_TALENTDETAILCALLMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_call_me_dropdown_dialog_list_item, LAYOUT_TALENTDETAILCALLMEDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_fragment, LAYOUT_TALENTDETAILFRAGMENT);
        // talent_detail_subview_tab_company maps to 150, the last value of the third band, so its
        // case lives in createBindingFor101To150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_subview_tab_company, LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY);
        // talent_detail_subview_tab_function maps to 151: (151 - 1) / 50 = 3, so its case lives in
        // createBindingFor151To193, not beside its sibling's case at 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_subview_tab_function, LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_location_radius_circle, LAYOUT_TALENTLOCATIONRADIUSCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_overview_fragment, LAYOUT_TALENTOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_overview_list_item, LAYOUT_TALENTOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_start_fragment, LAYOUT_TALENTSTARTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_activity, LAYOUT_TALENTWIZARDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_choice, LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_location, LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_multiple_choice, LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_interests, LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_location, LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_multiple_choice, LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_preferences, LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_single_choice, LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_interest_selected, LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_list_item_interest, LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_card_event_item_layout, LAYOUT_TIMETABLECARDEVENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_card_transparent_header_overlay, LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_card_week_item, LAYOUT_TIMETABLECARDWEEKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_event_card_layout, LAYOUT_TIMETABLEEVENTCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_event_detail_layout, LAYOUT_TIMETABLEEVENTDETAILLAYOUT);
        // timetable_fragment maps to 172: (172 - 1) / 50 = 3, which selects the fourth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment, LAYOUT_TIMETABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_month_view, LAYOUT_TIMETABLEMONTHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_new_day_header, LAYOUT_TIMETABLENEWDAYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_event_new, LAYOUT_TIMETABLEOVERVIEWEVENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_fragment, LAYOUT_TIMETABLEOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_row_item_view, LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_row_view, LAYOUT_TIMETABLEROWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_settings_fragment, LAYOUT_TIMETABLESETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_detail_fragment, LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_detail_item, LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_item, LAYOUT_TIMETABLESUBSCRIPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_result_item, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_search_card, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_timetable_option_item, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_activity, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_list_item, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_result_item, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM);
        // This key uses the plural subscriptions_. The three singular subscription_search_* puts
        // above map to 183 to 185, and this one maps to 189.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscriptions_search_dropdown_dialog_list_item, LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscriptions_search_fragment, LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT);
        // walk_through_activity maps to 191. Its R.layout field name has the underscore between
        // walk and through, matching the tag layout/walk_through_activity_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_through_activity, LAYOUT_WALKTHROUGHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_activity, LAYOUT_WHATSNEWACTIVITY);
        // whats_new_list_item maps to 193, the highest value: (193 - 1) / 50 = 3, so the fourth
        // helper builds it. A 194th layout would also fit this band, since ids up to 200 still
        // give 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_list_item, LAYOUT_WHATSNEWLISTITEM);
    }


    /**
     * Returns a new list on every call, holding one instance of androidx.databinding.library.baseAdapters.DataBinderMapperImpl.
     * Nothing is cached between calls, so a caller that changes the returned list doesn't affect
     * later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add below, so the list never resizes during this
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The dependency is named by its fully qualified class, so it needs no import. Layout ids
        // missing from INTERNAL_LAYOUT_ID_LOOKUP get null from this class, so a binding for that
        // library's layouts has to come from the mapper listed here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for internal ids 1 to 50; getDataBinder calls this when (internalId - 1) / 50 is 0.
     * Every case either returns a new binding or throws, so no case falls through into the next.
     * tag is never null here because getDataBinder throws before dispatching when the view has no tag.
     */
    private final ViewDataBinding createBindingFor1To50(DataBindingComponent rootComponent, View view, int internalId, Object tag) {
        // The switch only routes by internalId. Each case body then checks the tag, so which
        // binding class gets built depends on internalId alone, never on the tag's text.
        switch (internalId) {
            // Id 1 comes from R.layout.absence_fragment, and (1 - 1) / 50 = 0 selects this helper.
            // Because ids start at 1, this case is reachable; a value of 0 would be stopped by the
            // internalId > 0 test in getDataBinder.
            case LAYOUT_ABSENCEFRAGMENT: {
                // The literal is the receiver of equals, and String.equals accepts any Object. A
                // tag that is not a String, for example an Integer, simply fails the match and
                // reaches the throw.
                if ("layout/absence_fragment_0".equals(tag)) {
                    // rootComponent and view go to the binding constructor as received. This class
                    // keeps no reference to either, and each call builds a new binding object.
                    return new AbsenceFragmentBinding(rootComponent, view);
                }
                // A wrong tag raises IllegalArgumentException naming the expected layout and the
                // received tag's string form. This is separate from the RuntimeException that getDataBinder
                // throws when the tag is missing.
                throw new IllegalArgumentException("The tag for absence_fragment is invalid. Received: " + tag);
            }
            // Id 2: (2 - 1) / 50 = 0. If R.layout.activity_login_demo is looked up for a view
            // inflated from activity_login_ldap, the result is not an ActivityLoginLdapBinding:
            // the tag fails this check and the call throws.
            case LAYOUT_ACTIVITYLOGINDEMO: {
                if ("layout/activity_login_demo_0".equals(tag)) {
                    return new ActivityLoginDemoBinding(rootComponent, view);
                }
                // For that mismatch the message reads "The tag for activity_login_demo is invalid.
                // Received: layout/activity_login_ldap_0". The concatenation calls String.valueOf
                // on the tag, so a tag of any type prints through its toString.
                throw new IllegalArgumentException("The tag for activity_login_demo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINEXTERNAL: {
                if ("layout/activity_login_external_0".equals(tag)) {
                    return new ActivityLoginExternalBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_external is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINLDAP: {
                if ("layout/activity_login_ldap_0".equals(tag)) {
                    return new ActivityLoginLdapBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_ldap is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINSSO: {
                if ("layout/activity_login_sso_0".equals(tag)) {
                    return new ActivityLoginSsoBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_sso is invalid. Received: " + tag);
            }
            // Id 6, attendance_fragment. Only the exact string layout/attendance_fragment_0
            // passes. A different suffix such as _1, or different letter case, fails equals and
            // throws.
            case LAYOUT_ATTENDANCEFRAGMENT: {
                if ("layout/attendance_fragment_0".equals(tag)) {
                    return new AttendanceFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for attendance_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_ATTENDANCELISTITEMRECENTABSENCE: {
                if ("layout/attendance_list_item_recent_absence_0".equals(tag)) {
                    return new AttendanceListItemRecentAbsenceBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for attendance_list_item_recent_absence is invalid. Received: " + tag);
            }
            case LAYOUT_ATTENDANCEPROGRESSBAR: {
                if ("layout/attendance_progress_bar_0".equals(tag)) {
                    return new AttendanceProgressBarBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for attendance_progress_bar is invalid. Received: " + tag);
            }
            // Id 9, beta_tester_activity. The table gives 9 for R.layout.beta_tester_activity, and
            // 8 / 50 = 0 keeps it in this helper.
            case LAYOUT_BETATESTERACTIVITY: {
                if ("layout/beta_tester_activity_0".equals(tag)) {
                    return new BetaTesterActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for beta_tester_activity is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPUSMAPDETAILFRAGMENT: {
                if ("layout/campus_map_detail_fragment_0".equals(tag)) {
                    return new CampusMapDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for campus_map_detail_fragment is invalid. Received: " + tag);
            }
            // Id 11. The tag string copies the layout file name
            // campus_map_floors_dropdown_dialog_list_item with its underscores, while the binding
            // class name CampusMapFloorsDropdownDialogListItemBinding drops them.
            case LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM: {
                if ("layout/campus_map_floors_dropdown_dialog_list_item_0".equals(tag)) {
                    return new CampusMapFloorsDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for campus_map_floors_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT: {
                if ("layout/campus_map_overview_fragment_0".equals(tag)) {
                    return new CampusMapOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for campus_map_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPUSMAPOVERVIEWLISTITEM: {
                if ("layout/campus_map_overview_list_item_0".equals(tag)) {
                    return new CampusMapOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for campus_map_overview_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM: {
                if ("layout/campus_map_overview_sub_list_item_0".equals(tag)) {
                    return new CampusMapOverviewSubListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for campus_map_overview_sub_list_item is invalid. Received: " + tag);
            }
            // Id 15. equals compares the whole string, so layout/card_placeholder_full_screen_0
            // fails here even though it begins with layout/card_placeholder. That tag passes only
            // in case 16.
            case LAYOUT_CARDPLACEHOLDER: {
                if ("layout/card_placeholder_0".equals(tag)) {
                    return new CardPlaceholderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for card_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPLACEHOLDERFULLSCREEN: {
                if ("layout/card_placeholder_full_screen_0".equals(tag)) {
                    return new CardPlaceholderFullScreenBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for card_placeholder_full_screen is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN: {
                if ("layout/card_placeholder_full_screen_no_margin_0".equals(tag)) {
                    return new CardPlaceholderFullScreenNoMarginBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for card_placeholder_full_screen_no_margin is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT: {
                if ("layout/card_placeholder_student_support_0".equals(tag)) {
                    return new CardPlaceholderStudentSupportBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for card_placeholder_student_support is invalid. Received: " + tag);
            }
            // Id 19, check_in_list_item. Its sibling check_in_overview_fragment is case 20 just
            // below. The two tags differ after layout/check_in_, so swapping their puts would make
            // both layouts fail their tag checks.
            case LAYOUT_CHECKINLISTITEM: {
                if ("layout/check_in_list_item_0".equals(tag)) {
                    return new CheckInListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for check_in_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_CHECKINOVERVIEWFRAGMENT: {
                if ("layout/check_in_overview_fragment_0".equals(tag)) {
                    return new CheckInOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for check_in_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_CONTACTSOVERVIEWFRAGMENT: {
                if ("layout/contacts_overview_fragment_0".equals(tag)) {
                    return new ContactsOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for contacts_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_CONTACTSOVERVIEWHEADERITEM: {
                if ("layout/contacts_overview_header_item_0".equals(tag)) {
                    return new ContactsOverviewHeaderItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for contacts_overview_header_item is invalid. Received: " + tag);
            }
            case LAYOUT_CONTACTSOVERVIEWLISTITEM: {
                if ("layout/contacts_overview_list_item_0".equals(tag)) {
                    return new ContactsOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for contacts_overview_list_item is invalid. Received: " + tag);
            }
            // Id 24, custom_header: (24 - 1) / 50 = 0. The view must carry layout/custom_header_0.
            // A view with no tag at all never reaches this case, because getDataBinder throws
            // RuntimeException first.
            case LAYOUT_CUSTOMHEADER: {
                if ("layout/custom_header_0".equals(tag)) {
                    return new CustomHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_header is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD: {
                if ("layout/dashboard_deprecated_notification_card_0".equals(tag)) {
                    return new DashboardDeprecatedNotificationCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_deprecated_notification_card is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD: {
                if ("layout/dashboard_enrollment_progress_card_0".equals(tag)) {
                    return new DashboardEnrollmentProgressCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_card is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT: {
                if ("layout/dashboard_enrollment_progress_card_item_layout_0".equals(tag)) {
                    return new DashboardEnrollmentProgressCardItemLayoutBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_card_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM: {
                if ("layout/dashboard_enrollment_progress_status_action_list_item_0".equals(tag)) {
                    return new DashboardEnrollmentProgressStatusActionListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_status_action_list_item is invalid. Received: " + tag);
            }
            // Id 29, dashboard_fragment, in the middle of the dashboard_* run from 25 to 35. All
            // eleven of those cases are in this helper, so the dashboard family never crosses a
            // band boundary.
            case LAYOUT_DASHBOARDFRAGMENT: {
                if ("layout/dashboard_fragment_0".equals(tag)) {
                    return new DashboardFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDNEWSRECYCLER: {
                if ("layout/dashboard_news_recycler_0".equals(tag)) {
                    return new DashboardNewsRecyclerBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_news_recycler is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM: {
                if ("layout/dashboard_news_recycler_card_item_0".equals(tag)) {
                    return new DashboardNewsRecyclerCardItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_news_recycler_card_item is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDRESULTSCARD: {
                if ("layout/dashboard_results_card_0".equals(tag)) {
                    return new DashboardResultsCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_results_card is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDRESULTSCARDLISTITEM: {
                if ("layout/dashboard_results_card_list_item_0".equals(tag)) {
                    return new DashboardResultsCardListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_results_card_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDTIMETABLECARD: {
                if ("layout/dashboard_timetable_card_0".equals(tag)) {
                    return new DashboardTimetableCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_timetable_card is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD: {
                if ("layout/dashboard_update_notification_card_0".equals(tag)) {
                    return new DashboardUpdateNotificationCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_update_notification_card is invalid. Received: " + tag);
            }
            // Id 36, deprecated_overlay. It is separate from
            // dashboard_deprecated_notification_card at 25; each has its own tag and binding
            // class, and neither case accepts the other's tag.
            case LAYOUT_DEPRECATEDOVERLAY: {
                if ("layout/deprecated_overlay_0".equals(tag)) {
                    return new DeprecatedOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for deprecated_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_DISCLAIMERFRAGMENT: {
                if ("layout/disclaimer_fragment_0".equals(tag)) {
                    return new DisclaimerFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for disclaimer_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_DROPDOWNCARD: {
                if ("layout/dropdown_card_0".equals(tag)) {
                    return new DropdownCardBinding(rootComponent, view);
                }
                // IllegalArgumentException is unchecked, so this throw passes through the helper
                // and getDataBinder to their caller without a throws clause on either method.
                throw new IllegalArgumentException("The tag for dropdown_card is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM: {
                if ("layout/dynamic_content_dropdown_dialog_item_0".equals(tag)) {
                    return new DynamicContentDropdownDialogItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_dropdown_dialog_item is invalid. Received: " + tag);
            }
            // Id 40, dynamic_content_fragment; dynamic_content_fragment_header is 41. A view
            // tagged layout/dynamic_content_fragment_header_0 but looked up as
            // dynamic_content_fragment fails here, because equals needs the whole string and the
            // header tag is longer.
            case LAYOUT_DYNAMICCONTENTFRAGMENT: {
                if ("layout/dynamic_content_fragment_0".equals(tag)) {
                    return new DynamicContentFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTFRAGMENTHEADER: {
                if ("layout/dynamic_content_fragment_header_0".equals(tag)) {
                    return new DynamicContentFragmentHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_fragment_header is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTITEMHEADER: {
                if ("layout/dynamic_content_item_header_0".equals(tag)) {
                    return new DynamicContentItemHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_item_header is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTITEMIMAGE: {
                if ("layout/dynamic_content_item_image_0".equals(tag)) {
                    return new DynamicContentItemImageBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_item_image is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTITEMTEXT: {
                if ("layout/dynamic_content_item_text_0".equals(tag)) {
                    return new DynamicContentItemTextBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_item_text is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTITEMURL: {
                if ("layout/dynamic_content_item_url_0".equals(tag)) {
                    return new DynamicContentItemUrlBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_item_url is invalid. Received: " + tag);
            }
            case LAYOUT_DYNAMICCONTENTITEMWHATSAPP: {
                if ("layout/dynamic_content_item_whatsapp_0".equals(tag)) {
                    return new DynamicContentItemWhatsappBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_content_item_whatsapp is invalid. Received: " + tag);
            }
            case LAYOUT_EVENTSDETAILFRAGMENT: {
                if ("layout/events_detail_fragment_0".equals(tag)) {
                    return new EventsDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for events_detail_fragment is invalid. Received: " + tag);
            }
            // Id 48, events_overview_fragment: (48 - 1) / 50 = 0. Its item layout,
            // events_overview_item, is case 49 just below, with its own tag and class.
            case LAYOUT_EVENTSOVERVIEWFRAGMENT: {
                if ("layout/events_overview_fragment_0".equals(tag)) {
                    return new EventsOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for events_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_EVENTSOVERVIEWITEM: {
                if ("layout/events_overview_item_0".equals(tag)) {
                    return new EventsOverviewItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for events_overview_item is invalid. Received: " + tag);
            }
            // Id 50 is the last case of this helper: (50 - 1) / 50 = 0. The rest of the
            // exam_registration_* family, 51 to 54, is built by createBindingFor51To100, so a
            // change to those bindings touches both helpers.
            case LAYOUT_EXAMREGISTRATIONFRAGMENT: {
                if ("layout/exam_registration_fragment_0".equals(tag)) {
                    return new ExamRegistrationFragmentBinding(rootComponent, view);
                }
                // For a view tagged layout/exam_registration_fragment_detail_0 the message reads
                // "The tag for exam_registration_fragment is invalid. Received:
                // layout/exam_registration_fragment_detail_0".
                throw new IllegalArgumentException("The tag for exam_registration_fragment is invalid. Received: " + tag);
            }
        }
        // Every id from 1 to 50 has a case above. Through getDataBinder, this line is reached only if a
        // constant in that range is added without a case. getDataBinder then returns this null unchanged.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 100; getDataBinder calls this when (internalId - 1) / 50 is 1.
     * It follows the same return-or-throw rule per case as the first helper, and tag is already
     * known to be non-null.
     */
    private final ViewDataBinding createBindingFor51To100(DataBindingComponent rootComponent, View view, int internalId, Object tag) {
        // getDataBinder calls this only with ids 51 to 100. An id from another band passed here
        // would match no case and fall through to return null, because the switch has no default.
        switch (internalId) {
            // Id 51 is the first of this band: (51 - 1) / 50 = 1. It is the detail layout of
            // exam_registration_fragment, whose case stays in createBindingFor1To50.
            case LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL: {
                if ("layout/exam_registration_fragment_detail_0".equals(tag)) {
                    return new ExamRegistrationFragmentDetailBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for exam_registration_fragment_detail is invalid. Received: " + tag);
            }
            case LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW: {
                if ("layout/exam_registration_list_item_overview_0".equals(tag)) {
                    return new ExamRegistrationListItemOverviewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for exam_registration_list_item_overview is invalid. Received: " + tag);
            }
            case LAYOUT_EXAMREGISTRATIONOVERLAY: {
                if ("layout/exam_registration_overlay_0".equals(tag)) {
                    return new ExamRegistrationOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for exam_registration_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER: {
                if ("layout/exam_registration_overview_list_header_0".equals(tag)) {
                    return new ExamRegistrationOverviewListHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for exam_registration_overview_list_header is invalid. Received: " + tag);
            }
            // Id 55, faq_fragment. A view tagged layout/faq_list_item_0 but passed with
            // R.layout.faq_fragment fails here and reports "Received: layout/faq_list_item_0". The
            // tag is checked, never used to choose the layout.
            case LAYOUT_FAQFRAGMENT: {
                if ("layout/faq_fragment_0".equals(tag)) {
                    return new FaqFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_FAQLISTITEM: {
                if ("layout/faq_list_item_0".equals(tag)) {
                    return new FaqListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON: {
                if ("layout/follow_function_activity_add_person_0".equals(tag)) {
                    return new FollowFunctionActivityAddPersonBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_activity_add_person is invalid. Received: " + tag);
            }
            // Id 58, follow_function_activity_add_person_login_code. The shorter tag
            // layout/follow_function_activity_add_person_0 belongs to case 57, and each case
            // accepts only its own full string.
            case LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE: {
                if ("layout/follow_function_activity_add_person_login_code_0".equals(tag)) {
                    return new FollowFunctionActivityAddPersonLoginCodeBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_activity_add_person_login_code is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONACTIVITYEDITPERSON: {
                if ("layout/follow_function_activity_edit_person_0".equals(tag)) {
                    return new FollowFunctionActivityEditPersonBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_activity_edit_person is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW: {
                if ("layout/follow_function_fragment_overview_0".equals(tag)) {
                    return new FollowFunctionFragmentOverviewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_fragment_overview is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE: {
                if ("layout/follow_function_image_view_login_code_0".equals(tag)) {
                    return new FollowFunctionImageViewLoginCodeBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_image_view_login_code is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM: {
                if ("layout/follow_function_person_following_item_0".equals(tag)) {
                    return new FollowFunctionPersonFollowingItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_person_following_item is invalid. Received: " + tag);
            }
            case LAYOUT_FOLLOWFUNCTIONTITLEITEM: {
                if ("layout/follow_function_title_item_0".equals(tag)) {
                    return new FollowFunctionTitleItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_function_title_item is invalid. Received: " + tag);
            }
            // Id 64, forced_update_overlay: (64 - 1) / 50 = 1, so this helper builds it. Its
            // neighbours in sort order, follow_function_title_item at 63 and
            // fragment_notifications_settings_item at 65, are in the same helper.
            case LAYOUT_FORCEDUPDATEOVERLAY: {
                if ("layout/forced_update_overlay_0".equals(tag)) {
                    return new ForcedUpdateOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for forced_update_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM: {
                if ("layout/fragment_notifications_settings_item_0".equals(tag)) {
                    return new FragmentNotificationsSettingsItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications_settings_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESULTSLISTITEM: {
                if ("layout/fragment_results_list_item_0".equals(tag)) {
                    return new FragmentResultsListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_results_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM: {
                if ("layout/fragment_survey_overview_list_item_0".equals(tag)) {
                    return new FragmentSurveyOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_overview_list_item is invalid. Received: " + tag);
            }
            // Id 68, fragment_walkthrough_slide_mvvm, the last fragment_* layout. walkthrough is
            // one word in this tag, unlike walk_through_activity at 191, so the two tags can't be
            // built from a shared spelling.
            case LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM: {
                if ("layout/fragment_walkthrough_slide_mvvm_0".equals(tag)) {
                    return new FragmentWalkthroughSlideMvvmBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_walkthrough_slide_mvvm is invalid. Received: " + tag);
            }
            case LAYOUT_FULLSCREENIMAGEACTIVITY: {
                if ("layout/fullscreen_image_activity_0".equals(tag)) {
                    return new FullscreenImageActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fullscreen_image_activity is invalid. Received: " + tag);
            }
            case LAYOUT_FULLSCREENOVERLAYFRAGMENT: {
                if ("layout/fullscreen_overlay_fragment_0".equals(tag)) {
                    return new FullscreenOverlayFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for fullscreen_overlay_fragment is invalid. Received: " + tag);
            }
            // Id 71, item_generic_detail: (71 - 1) / 50 = 1. Its tag is
            // layout/item_generic_detail_0, matched in full.
            case LAYOUT_ITEMGENERICDETAIL: {
                if ("layout/item_generic_detail_0".equals(tag)) {
                    return new ItemGenericDetailBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_generic_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LECTURERINFOFRAGMENTDETAIL: {
                if ("layout/lecturer_info_fragment_detail_0".equals(tag)) {
                    return new LecturerInfoFragmentDetailBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_info_fragment_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LECTURERINFOLISTITEM: {
                if ("layout/lecturer_info_list_item_0".equals(tag)) {
                    return new LecturerInfoListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_info_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS: {
                if ("layout/lecturer_overview_card_search_tabs_0".equals(tag)) {
                    return new LecturerOverviewCardSearchTabsBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_overview_card_search_tabs is invalid. Received: " + tag);
            }
            case LAYOUT_LECTUREROVERVIEWFRAGMENT: {
                if ("layout/lecturer_overview_fragment_0".equals(tag)) {
                    return new LecturerOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_LECTUREROVERVIEWLISTHEADER: {
                if ("layout/lecturer_overview_list_header_0".equals(tag)) {
                    return new LecturerOverviewListHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_overview_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_LECTUREROVERVIEWLISTITEM: {
                if ("layout/lecturer_overview_list_item_0".equals(tag)) {
                    return new LecturerOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for lecturer_overview_list_item is invalid. Received: " + tag);
            }
            // Id 78, login_activity. A view inflated from any activity_login_* layout carries a
            // tag such as layout/activity_login_sso_0, which fails this check and throws.
            case LAYOUT_LOGINACTIVITY: {
                if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
            }
            // Id 79, main_activity: (79 - 1) / 50 = 1. The result goes back through getDataBinder
            // unchanged, as a MainActivityBinding or as the exception below.
            case LAYOUT_MAINACTIVITY: {
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            }
            case LAYOUT_MENUMORELISTITEM: {
                if ("layout/menu_more_list_item_0".equals(tag)) {
                    return new MenuMoreListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for menu_more_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_MODALDIALOGFRAGMENT: {
                if ("layout/modal_dialog_fragment_0".equals(tag)) {
                    return new ModalDialogFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for modal_dialog_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_MOREMENUFRAGMENT: {
                if ("layout/more_menu_fragment_0".equals(tag)) {
                    return new MoreMenuFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_menu_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_NEWSDETAILFRAGMENT: {
                if ("layout/news_detail_fragment_0".equals(tag)) {
                    return new NewsDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_NEWSOVERVIEWFRAGMENT: {
                if ("layout/news_overview_fragment_0".equals(tag)) {
                    return new NewsOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_NEWSOVERVIEWITEM: {
                if ("layout/news_overview_item_0".equals(tag)) {
                    return new NewsOverviewItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_overview_item is invalid. Received: " + tag);
            }
            // Id 86, no_config_overlay. The two no_internet_* layouts at 87 and 88 follow, and
            // each of the three cases accepts only its own tag.
            case LAYOUT_NOCONFIGOVERLAY: {
                if ("layout/no_config_overlay_0".equals(tag)) {
                    return new NoConfigOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_config_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_NOINTERNETMESSAGE: {
                if ("layout/no_internet_message_0".equals(tag)) {
                    return new NoInternetMessageBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_internet_message is invalid. Received: " + tag);
            }
            case LAYOUT_NOINTERNETOVERLAY: {
                if ("layout/no_internet_overlay_0".equals(tag)) {
                    return new NoInternetOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_internet_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONCENTERFRAGMENT: {
                if ("layout/notification_center_fragment_0".equals(tag)) {
                    return new NotificationCenterFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_center_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONCENTERLISTITEM: {
                if ("layout/notification_center_list_item_0".equals(tag)) {
                    return new NotificationCenterListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_center_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW: {
                if ("layout/notification_settings_fragment_overview_0".equals(tag)) {
                    return new NotificationSettingsFragmentOverviewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_fragment_overview is invalid. Received: " + tag);
            }
            // Id 92, obsolete_overlay, built in this helper: (92 - 1) / 50 = 1.
            case LAYOUT_OBSOLETEOVERLAY: {
                if ("layout/obsolete_overlay_0".equals(tag)) {
                    return new ObsoleteOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for obsolete_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_PAGEINDICATORSTUDENTCARD: {
                if ("layout/page_indicator_student_card_0".equals(tag)) {
                    return new PageIndicatorStudentCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for page_indicator_student_card is invalid. Received: " + tag);
            }
            case LAYOUT_PAGEPROGRESSBAR: {
                if ("layout/page_progress_bar_0".equals(tag)) {
                    return new PageProgressBarBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for page_progress_bar is invalid. Received: " + tag);
            }
            case LAYOUT_PASSCODEACTIVITY: {
                if ("layout/passcode_activity_0".equals(tag)) {
                    return new PasscodeActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for passcode_activity is invalid. Received: " + tag);
            }
            // Id 96, passcode_fragment. Case 97 expects layout/passcode_fragment_settings_0, so a
            // settings view looked up under passcode_fragment throws here rather than getting the
            // settings binding.
            case LAYOUT_PASSCODEFRAGMENT: {
                if ("layout/passcode_fragment_0".equals(tag)) {
                    return new PasscodeFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for passcode_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_PASSCODEFRAGMENTSETTINGS: {
                if ("layout/passcode_fragment_settings_0".equals(tag)) {
                    return new PasscodeFragmentSettingsBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for passcode_fragment_settings is invalid. Received: " + tag);
            }
            case LAYOUT_PRESENCEREGISTRATIONFRAGMENT: {
                if ("layout/presence_registration_fragment_0".equals(tag)) {
                    return new PresenceRegistrationFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for presence_registration_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_PRIVACYFRAGMENT: {
                if ("layout/privacy_fragment_0".equals(tag)) {
                    return new PrivacyFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for privacy_fragment is invalid. Received: " + tag);
            }
            // Id 100 is the last case of this helper: (100 - 1) / 50 = 1. Its sibling
            // qr_code_scanner_register_overlay at 101 is built by createBindingFor101To150.
            case LAYOUT_QRCODESCANNERACTIVITY: {
                if ("layout/qr_code_scanner_activity_0".equals(tag)) {
                    return new QrCodeScannerActivityBinding(rootComponent, view);
                }
                // For a view tagged layout/qr_code_scanner_register_overlay_0 the message reads
                // "The tag for qr_code_scanner_activity is invalid. Received:
                // layout/qr_code_scanner_register_overlay_0".
                throw new IllegalArgumentException("The tag for qr_code_scanner_activity is invalid. Received: " + tag);
            }
        }
        // Every id from 51 to 100 has a case above. Through getDataBinder, this line is reached only if a
        // constant in that range is added without a case.
        return null;
    }

    /**
     * Builds the binding for internal ids 101 to 150; getDataBinder calls this when (internalId - 1) / 50 is
     * 2. Each case returns or throws, and tag is non-null.
     */
    private final ViewDataBinding createBindingFor101To150(DataBindingComponent rootComponent, View view, int internalId, Object tag) {
        // getDataBinder calls this only with ids 101 to 150. Any other id matches no case and
        // returns null through the final line.
        switch (internalId) {
            // Id 101 is the first case of this band: (101 - 1) / 50 = 2. It is the overlay paired
            // with qr_code_scanner_activity, whose case stays in createBindingFor51To100.
            case LAYOUT_QRCODESCANNERREGISTEROVERLAY: {
                if ("layout/qr_code_scanner_register_overlay_0".equals(tag)) {
                    return new QrCodeScannerRegisterOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for qr_code_scanner_register_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM: {
                if ("layout/registration_dropdown_dialog_item_0".equals(tag)) {
                    return new RegistrationDropdownDialogItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_dropdown_dialog_item is invalid. Received: " + tag);
            }
            case LAYOUT_REGISTRATIONFRAGMENT: {
                if ("layout/registration_fragment_0".equals(tag)) {
                    return new RegistrationFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_REGISTRATIONFRAGMENTHEADER: {
                if ("layout/registration_fragment_header_0".equals(tag)) {
                    return new RegistrationFragmentHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_fragment_header is invalid. Received: " + tag);
            }
            case LAYOUT_REGISTRATIONFRAGMENTITEM: {
                if ("layout/registration_fragment_item_0".equals(tag)) {
                    return new RegistrationFragmentItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_fragment_item is invalid. Received: " + tag);
            }
            // Id 106, result_fragment_detail, singular result_. The tag
            // layout/results_card_search_tabs_0 belongs to case 107 and fails here.
            case LAYOUT_RESULTFRAGMENTDETAIL: {
                if ("layout/result_fragment_detail_0".equals(tag)) {
                    return new ResultFragmentDetailBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for result_fragment_detail is invalid. Received: " + tag);
            }
            // Id 107, results_card_search_tabs, plural results_. Its binding class
            // ResultsCardSearchTabsBinding keeps the S that ResultFragmentDetailBinding lacks.
            case LAYOUT_RESULTSCARDSEARCHTABS: {
                if ("layout/results_card_search_tabs_0".equals(tag)) {
                    return new ResultsCardSearchTabsBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for results_card_search_tabs is invalid. Received: " + tag);
            }
            case LAYOUT_RESULTSOVERVIEWFRAGMENT: {
                if ("layout/results_overview_fragment_0".equals(tag)) {
                    return new ResultsOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for results_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_RESULTSOVERVIEWLISTHEADER: {
                if ("layout/results_overview_list_header_0".equals(tag)) {
                    return new ResultsOverviewListHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for results_overview_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT: {
                if ("layout/room_availability_detail_fragment_0".equals(tag)) {
                    return new RoomAvailabilityDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_availability_detail_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT: {
                if ("layout/room_availability_overview_fragment_0".equals(tag)) {
                    return new RoomAvailabilityOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_availability_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM: {
                if ("layout/room_availability_overview_list_item_0".equals(tag)) {
                    return new RoomAvailabilityOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_availability_overview_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ROOMAVAILABILITYSEARCHCARD: {
                if ("layout/room_availability_search_card_0".equals(tag)) {
                    return new RoomAvailabilitySearchCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_availability_search_card is invalid. Received: " + tag);
            }
            // Id 114, setting_theme_type_dropdown_dialog_list_item. The binding class name
            // SettingThemeTypeDropdownDialogListItemBinding keeps the singular Setting of the
            // layout name.
            case LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM: {
                if ("layout/setting_theme_type_dropdown_dialog_list_item_0".equals(tag)) {
                    return new SettingThemeTypeDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_theme_type_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            // Id 115, settings_fragment: (115 - 1) / 50 = 2. Its tag is
            // layout/settings_fragment_0, so a view from
            // setting_theme_type_dropdown_dialog_list_item fails here.
            case LAYOUT_SETTINGSFRAGMENT: {
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new SettingsFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_SETTINGSSECTIONCARD: {
                if ("layout/settings_section_card_0".equals(tag)) {
                    return new SettingsSectionCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for settings_section_card is invalid. Received: " + tag);
            }
            case LAYOUT_SETTINGSSECTIONROW: {
                if ("layout/settings_section_row_0".equals(tag)) {
                    return new SettingsSectionRowBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for settings_section_row is invalid. Received: " + tag);
            }
            case LAYOUT_SPLASHACTIVITY: {
                if ("layout/splash_activity_0".equals(tag)) {
                    return new SplashActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
            }
            // Id 119, sso_activity. A view inflated from activity_login_sso carries
            // layout/activity_login_sso_0 and fails this check.
            case LAYOUT_SSOACTIVITY: {
                if ("layout/sso_activity_0".equals(tag)) {
                    return new SsoActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for sso_activity is invalid. Received: " + tag);
            }
            case LAYOUT_STATUSMESSAGEFRAGMENT: {
                if ("layout/status_message_fragment_0".equals(tag)) {
                    return new StatusMessageFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for status_message_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDCONTAINERFRAGMENT: {
                if ("layout/student_card_container_fragment_0".equals(tag)) {
                    return new StudentCardContainerFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_container_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDDETAILITEM: {
                if ("layout/student_card_detail_item_0".equals(tag)) {
                    return new StudentCardDetailItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_detail_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM: {
                if ("layout/student_card_dropdown_dialog_list_item_0".equals(tag)) {
                    return new StudentCardDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDOVERVIEWFRAGMENT: {
                if ("layout/student_card_overview_fragment_0".equals(tag)) {
                    return new StudentCardOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDPROPERTIESCARD: {
                if ("layout/student_card_properties_card_0".equals(tag)) {
                    return new StudentCardPropertiesCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_properties_card is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT: {
                if ("layout/student_card_properties_list_fragment_0".equals(tag)) {
                    return new StudentCardPropertiesListFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_card_properties_list_fragment is invalid. Received: " + tag);
            }
            // Id 127, student_library_card_fragment: (127 - 1) / 50 = 2. Its tag shares no prefix
            // beyond layout/student_ with the student_card_* tags handled just above.
            case LAYOUT_STUDENTLIBRARYCARDFRAGMENT: {
                if ("layout/student_library_card_fragment_0".equals(tag)) {
                    return new StudentLibraryCardFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_library_card_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTDETAILFRAGMENT: {
                if ("layout/student_support_detail_fragment_0".equals(tag)) {
                    return new StudentSupportDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_detail_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY: {
                if ("layout/student_support_issue_report_overlay_0".equals(tag)) {
                    return new StudentSupportIssueReportOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_issue_report_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD: {
                if ("layout/student_support_overview_ask_questions_card_0".equals(tag)) {
                    return new StudentSupportOverviewAskQuestionsCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_overview_ask_questions_card is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT: {
                if ("layout/student_support_overview_fragment_0".equals(tag)) {
                    return new StudentSupportOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM: {
                if ("layout/student_support_overview_header_item_0".equals(tag)) {
                    return new StudentSupportOverviewHeaderItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_overview_header_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM: {
                if ("layout/student_support_overview_question_item_0".equals(tag)) {
                    return new StudentSupportOverviewQuestionItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_overview_question_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY: {
                if ("layout/student_support_report_issue_activity_0".equals(tag)) {
                    return new StudentSupportReportIssueActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_report_issue_activity is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM: {
                if ("layout/student_support_report_issue_dropdown_dialog_list_item_0".equals(tag)) {
                    return new StudentSupportReportIssueDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_report_issue_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDENTSUPPORTREPORTISSUEFORM: {
                if ("layout/student_support_report_issue_form_0".equals(tag)) {
                    return new StudentSupportReportIssueFormBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_support_report_issue_form is invalid. Received: " + tag);
            }
            // Id 137, study_progress_detail_fragment, the first of the underscored
            // study_progress_* cases, which run to 142.
            case LAYOUT_STUDYPROGRESSDETAILFRAGMENT: {
                if ("layout/study_progress_detail_fragment_0".equals(tag)) {
                    return new StudyProgressDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_detail_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDYPROGRESSDETAILLISTITEM: {
                if ("layout/study_progress_detail_list_item_0".equals(tag)) {
                    return new StudyProgressDetailListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_detail_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDYPROGRESSLISTITEMHEADERROW: {
                if ("layout/study_progress_list_item_header_row_0".equals(tag)) {
                    return new StudyProgressListItemHeaderRowBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_list_item_header_row is invalid. Received: " + tag);
            }
            // The binding class name ends in Impl, but the layout name and the tag do not. The tag
            // string is always built from the layout file name, not from the class name.
            case LAYOUT_STUDYPROGRESSLISTITEMROW: {
                if ("layout/study_progress_list_item_row_0".equals(tag)) {
                    return new StudyProgressListItemRowBindingImpl(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_list_item_row is invalid. Received: " + tag);
            }
            // Same as above: the class name has a trailing Impl, while the tag uses the plain layout
            // name study_progress_overview_fragment.
            case LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT: {
                if ("layout/study_progress_overview_fragment_0".equals(tag)) {
                    return new StudyProgressOverviewFragmentBindingImpl(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_STUDYPROGRESSPROGRAMCARD: {
                if ("layout/study_progress_program_card_0".equals(tag)) {
                    return new StudyProgressProgramCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for study_progress_program_card is invalid. Received: " + tag);
            }
            // Id 143. The tag spells studyprogress without an underscore, while the binding class
            // is StudyprogressDetailDropdownDialogListItemBinding with a lowercase p. A view
            // tagged layout/study_progress_detail_list_item_0 fails here.
            case LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM: {
                if ("layout/studyprogress_detail_dropdown_dialog_list_item_0".equals(tag)) {
                    return new StudyprogressDetailDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for studyprogress_detail_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM: {
                if ("layout/studyprogress_dropdown_dialog_list_item_0".equals(tag)) {
                    return new StudyprogressDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for studyprogress_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SURVEYACTIVITY: {
                if ("layout/survey_activity_0".equals(tag)) {
                    return new SurveyActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for survey_activity is invalid. Received: " + tag);
            }
            case LAYOUT_SURVEYOVERVIEWFRAGMENT: {
                if ("layout/survey_overview_fragment_0".equals(tag)) {
                    return new SurveyOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for survey_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTDETAILCALLMEACTIVITY: {
                if ("layout/talent_detail_call_me_activity_0".equals(tag)) {
                    return new TalentDetailCallMeActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_detail_call_me_activity is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTDETAILCALLMEDROPDOWNDIALOGLISTITEM: {
                if ("layout/talent_detail_call_me_dropdown_dialog_list_item_0".equals(tag)) {
                    return new TalentDetailCallMeDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_detail_call_me_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTDETAILFRAGMENT: {
                if ("layout/talent_detail_fragment_0".equals(tag)) {
                    return new TalentDetailFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_detail_fragment is invalid. Received: " + tag);
            }
            // Id 150 is the last case of this helper: (150 - 1) / 50 = 2.
            // talent_detail_subview_tab_function, which follows in sort order, is built by
            // createBindingFor151To193.
            case LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY: {
                if ("layout/talent_detail_subview_tab_company_0".equals(tag)) {
                    return new TalentDetailSubviewTabCompanyBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_detail_subview_tab_company is invalid. Received: " + tag);
            }
        }
        // Every id from 101 to 150 has a case above. Through getDataBinder, this line is reached only if a
        // constant in that range is added without a case.
        return null;
    }

    /**
     * Builds the binding for internal ids from 151 up; getDataBinder calls this when (internalId - 1) / 50 is
     * 3. That band covers 151 to 200, so up to seven more ids can be added here without changing
     * getDataBinder. Each case returns or throws, and tag is non-null.
     */
    private final ViewDataBinding createBindingFor151To193(DataBindingComponent rootComponent, View view, int internalId, Object tag) {
        // getDataBinder calls this with ids 151 and up. Only ids 151 to 193 have cases, so ids 194
        // to 200 would reach the final return null.
        switch (internalId) {
            // Id 151 is the first case of this band: (151 - 1) / 50 = 3. Its sibling
            // talent_detail_subview_tab_company is case 150 in createBindingFor101To150.
            case LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION: {
                if ("layout/talent_detail_subview_tab_function_0".equals(tag)) {
                    return new TalentDetailSubviewTabFunctionBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_detail_subview_tab_function is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTLOCATIONRADIUSCIRCLE: {
                if ("layout/talent_location_radius_circle_0".equals(tag)) {
                    return new TalentLocationRadiusCircleBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_location_radius_circle is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTOVERVIEWFRAGMENT: {
                if ("layout/talent_overview_fragment_0".equals(tag)) {
                    return new TalentOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTOVERVIEWLISTITEM: {
                if ("layout/talent_overview_list_item_0".equals(tag)) {
                    return new TalentOverviewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_overview_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTSTARTFRAGMENT: {
                if ("layout/talent_start_fragment_0".equals(tag)) {
                    return new TalentStartFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_start_fragment is invalid. Received: " + tag);
            }
            // Id 156, talent_wizard_activity. The list item cases 157 to 159 and the step cases
            // 160 to 166 follow, each with its own tag.
            case LAYOUT_TALENTWIZARDACTIVITY: {
                if ("layout/talent_wizard_activity_0".equals(tag)) {
                    return new TalentWizardActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_activity is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE: {
                if ("layout/talent_wizard_list_item_step_choice_0".equals(tag)) {
                    return new TalentWizardListItemStepChoiceBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_choice is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION: {
                if ("layout/talent_wizard_list_item_step_location_0".equals(tag)) {
                    return new TalentWizardListItemStepLocationBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_location is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE: {
                if ("layout/talent_wizard_list_item_step_multiple_choice_0".equals(tag)) {
                    return new TalentWizardListItemStepMultipleChoiceBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_multiple_choice is invalid. Received: " + tag);
            }
            // Id 160, talent_wizard_step_fragment_interests. The tag
            // layout/talent_wizard_step_interest_selected_0 of case 165 shares the
            // layout/talent_wizard_step_ prefix but fails here.
            case LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS: {
                if ("layout/talent_wizard_step_fragment_interests_0".equals(tag)) {
                    return new TalentWizardStepFragmentInterestsBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_interests is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION: {
                if ("layout/talent_wizard_step_fragment_location_0".equals(tag)) {
                    return new TalentWizardStepFragmentLocationBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_location is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE: {
                if ("layout/talent_wizard_step_fragment_multiple_choice_0".equals(tag)) {
                    return new TalentWizardStepFragmentMultipleChoiceBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_multiple_choice is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES: {
                if ("layout/talent_wizard_step_fragment_preferences_0".equals(tag)) {
                    return new TalentWizardStepFragmentPreferencesBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_preferences is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE: {
                if ("layout/talent_wizard_step_fragment_single_choice_0".equals(tag)) {
                    return new TalentWizardStepFragmentSingleChoiceBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_single_choice is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED: {
                if ("layout/talent_wizard_step_interest_selected_0".equals(tag)) {
                    return new TalentWizardStepInterestSelectedBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_interest_selected is invalid. Received: " + tag);
            }
            case LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST: {
                if ("layout/talent_wizard_step_list_item_interest_0".equals(tag)) {
                    return new TalentWizardStepListItemInterestBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for talent_wizard_step_list_item_interest is invalid. Received: " + tag);
            }
            // Id 167, the first of the 24 timetable_* cases, which run through 190 and are all in
            // this helper.
            case LAYOUT_TIMETABLECARDEVENTITEMLAYOUT: {
                if ("layout/timetable_card_event_item_layout_0".equals(tag)) {
                    return new TimetableCardEventItemLayoutBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_card_event_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY: {
                if ("layout/timetable_card_transparent_header_overlay_0".equals(tag)) {
                    return new TimetableCardTransparentHeaderOverlayBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_card_transparent_header_overlay is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLECARDWEEKITEM: {
                if ("layout/timetable_card_week_item_0".equals(tag)) {
                    return new TimetableCardWeekItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_card_week_item is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEEVENTCARDLAYOUT: {
                if ("layout/timetable_event_card_layout_0".equals(tag)) {
                    return new TimetableEventCardLayoutBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_event_card_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEEVENTDETAILLAYOUT: {
                if ("layout/timetable_event_detail_layout_0".equals(tag)) {
                    return new TimetableEventDetailLayoutBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_event_detail_layout is invalid. Received: " + tag);
            }
            // Id 172, timetable_fragment: (172 - 1) / 50 = 3. The tag must be exactly
            // layout/timetable_fragment_0; the longer tags of timetable_overview_fragment or
            // timetable_settings_fragment fail here.
            case LAYOUT_TIMETABLEFRAGMENT: {
                if ("layout/timetable_fragment_0".equals(tag)) {
                    return new TimetableFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEMONTHVIEW: {
                if ("layout/timetable_month_view_0".equals(tag)) {
                    return new TimetableMonthViewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_month_view is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLENEWDAYHEADER: {
                if ("layout/timetable_new_day_header_0".equals(tag)) {
                    return new TimetableNewDayHeaderBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_new_day_header is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEOVERVIEWEVENTNEW: {
                if ("layout/timetable_overview_event_new_0".equals(tag)) {
                    return new TimetableOverviewEventNewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_overview_event_new is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEOVERVIEWFRAGMENT: {
                if ("layout/timetable_overview_fragment_0".equals(tag)) {
                    return new TimetableOverviewFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_overview_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW: {
                if ("layout/timetable_overview_row_item_view_0".equals(tag)) {
                    return new TimetableOverviewRowItemViewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_overview_row_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLEROWVIEW: {
                if ("layout/timetable_row_view_0".equals(tag)) {
                    return new TimetableRowViewBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_row_view is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESETTINGSFRAGMENT: {
                if ("layout/timetable_settings_fragment_0".equals(tag)) {
                    return new TimetableSettingsFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_settings_fragment is invalid. Received: " + tag);
            }
            // The class name ends in Impl, but the tag uses the plain layout name
            // timetable_subscription_detail_fragment.
            case LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT: {
                if ("layout/timetable_subscription_detail_fragment_0".equals(tag)) {
                    return new TimetableSubscriptionDetailFragmentBindingImpl(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_detail_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM: {
                if ("layout/timetable_subscription_detail_item_0".equals(tag)) {
                    return new TimetableSubscriptionDetailItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_detail_item is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONITEM: {
                if ("layout/timetable_subscription_item_0".equals(tag)) {
                    return new TimetableSubscriptionItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_item is invalid. Received: " + tag);
            }
            // Id 183, singular timetable_subscription_search_result_item. The plural
            // timetable_subscriptions_search_* tags of cases 189 and 190 do not match here.
            case LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM: {
                if ("layout/timetable_subscription_search_result_item_0".equals(tag)) {
                    return new TimetableSubscriptionSearchResultItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_search_result_item is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD: {
                if ("layout/timetable_subscription_search_search_card_0".equals(tag)) {
                    return new TimetableSubscriptionSearchSearchCardBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_search_search_card is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM: {
                if ("layout/timetable_subscription_search_timetable_option_item_0".equals(tag)) {
                    return new TimetableSubscriptionSearchTimetableOptionItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_search_timetable_option_item is invalid. Received: " + tag);
            }
            // The class name ends in Impl, but the tag uses the plain layout name
            // timetable_subscription_wizard_activity.
            case LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY: {
                if ("layout/timetable_subscription_wizard_activity_0".equals(tag)) {
                    return new TimetableSubscriptionWizardActivityBindingImpl(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_wizard_activity is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM: {
                if ("layout/timetable_subscription_wizard_list_item_0".equals(tag)) {
                    return new TimetableSubscriptionWizardListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_wizard_list_item is invalid. Received: " + tag);
            }
            // The class name ends in Impl, but the tag uses the plain layout name
            // timetable_subscription_wizard_result_item.
            case LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM: {
                if ("layout/timetable_subscription_wizard_result_item_0".equals(tag)) {
                    return new TimetableSubscriptionWizardResultItemBindingImpl(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscription_wizard_result_item is invalid. Received: " + tag);
            }
            // Id 189, plural timetable_subscriptions_search_dropdown_dialog_list_item. Its binding
            // class name, TimetableSubscriptionsSearchDropdownDialogListItemBinding, keeps the
            // plural.
            case LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM: {
                if ("layout/timetable_subscriptions_search_dropdown_dialog_list_item_0".equals(tag)) {
                    return new TimetableSubscriptionsSearchDropdownDialogListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscriptions_search_dropdown_dialog_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT: {
                if ("layout/timetable_subscriptions_search_fragment_0".equals(tag)) {
                    return new TimetableSubscriptionsSearchFragmentBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for timetable_subscriptions_search_fragment is invalid. Received: " + tag);
            }
            // Id 191, walk_through_activity. The tag has an underscore between walk and through,
            // while the class name WalkThroughActivityBinding marks the split by capital letters.
            case LAYOUT_WALKTHROUGHACTIVITY: {
                if ("layout/walk_through_activity_0".equals(tag)) {
                    return new WalkThroughActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for walk_through_activity is invalid. Received: " + tag);
            }
            case LAYOUT_WHATSNEWACTIVITY: {
                if ("layout/whats_new_activity_0".equals(tag)) {
                    return new WhatsNewActivityBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for whats_new_activity is invalid. Received: " + tag);
            }
            // Id 193, the highest id in the table. Any new ids up to 200 would also be routed to
            // this helper by getDataBinder.
            case LAYOUT_WHATSNEWLISTITEM: {
                // The highest id is matched in full like the others: layout/whats_new_list_item_0
                // passes, while layout/whats_new_activity_0 belongs to case 192.
                if ("layout/whats_new_list_item_0".equals(tag)) {
                    return new WhatsNewListItemBinding(rootComponent, view);
                }
                throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
            }
        }
        // Every id from 151 to 193 has a case above. Through getDataBinder, this line is reached only for an
        // id between 194 and 200 that has no case here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Given a layout resource id and the root view inflated from it, this returns a new binding
     * for that layout. For a known layout there are three outcomes: a binding, RuntimeException
     * when the view has no tag, or IllegalArgumentException from a helper when the tag is wrong.
     * For a layout id not in the table it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent rootComponent, View view, int layoutId) {
        // get returns 0 for any int not put in the static block. This covers layout ids of layouts
        // this class has no entry for.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value is between 1 and 193, so this test separates known layouts from the
        // default 0 that get returns for a missing key.
        if (internalId > 0) {
            // view is dereferenced only inside this branch. A null view with an unknown layoutId
            // returns null, while a null view with a known layoutId throws NullPointerException
            // here.
            Object tag = view.getTag();
            // This runs before dispatch, so the helpers never see a null tag and their messages
            // never read "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division maps 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2, and 151 to 200
            // to 3. Subtracting 1 first keeps each multiple of 50 in the band it closes: 100 gives
            // 99 / 50 = 1, whereas 100 / 50 would give 2.
            switch ((internalId - 1) / 50) {
                case 0: {
                    // The helper's result is returned unchanged: a new binding, or null if the id
                    // has no case. A wrong tag surfaces as the helper's IllegalArgumentException.
                    return createBindingFor1To50(rootComponent, view, internalId, tag);
                }
                case 1: {
                    // For example, main_activity has id 79: (79 - 1) / 50 = 1.
                    return createBindingFor51To100(rootComponent, view, internalId, tag);
                }
                case 2: {
                    // For example, settings_fragment has id 115: 114 / 50 = 2.
                    return createBindingFor101To150(rootComponent, view, internalId, tag);
                }
                case 3: {
                    // For example, timetable_fragment has id 172: 171 / 50 = 3. Ids up to 200
                    // would land here too.
                    return createBindingFor151To193(rootComponent, view, internalId, tag);
                }
            }
        }
        // Reached for a layoutId with no table entry. It would also be reached for a band value
        // with no case, which needs an internal id above 200.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent rootComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so no tag check runs for
        // it.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in getDataBinder, 0 means the layout id is not in the table, and in that case none of the views
        // is inspected.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // Only the first element's tag is read, and later elements are not inspected. A null
            // views[0] for a known layout throws NullPointerException here.
            Object tag = views[0].getTag();
            if (tag == null) {
                // Same message and exception type as in getDataBinder, so a missing tag is reported the same
                // way on both paths.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
