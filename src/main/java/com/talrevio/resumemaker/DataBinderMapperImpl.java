/*
 * Turns an inflated layout's resource id and root view into the matching binding object, and turns
 * binding tags back into layout resource ids. A static table first maps each R.layout id to a
 * local number from 1 to 55. getDataBinder switches on that number, checks the view's tag against
 * the expected "layout/<name>_0" string and constructs the binding class for that layout.
 * getLayoutId goes the other way through a string-to-id map, convertBrIdToString reads a one-entry
 * id-to-name table, and collectDependencies returns two more mappers from libraries. All tables
 * are filled once in static initializers and only read after that, so the local numbers, the
 * lookup entries and the switch cases must stay in step.
 */
package com.talrevio.resumemaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.databinding.DataNotFoundBindingImpl;
import com.talrevio.resumemaker.databinding.DialigAlertBindingImpl;
import com.talrevio.resumemaker.databinding.DialogAboutMeBindingImpl;
import com.talrevio.resumemaker.databinding.DialogAcademicBindingImpl;
import com.talrevio.resumemaker.databinding.DialogExperienceBindingImpl;
import com.talrevio.resumemaker.databinding.DialogPhotoOptionBindingImpl;
import com.talrevio.resumemaker.databinding.DialogProgressbarBindingImpl;
import com.talrevio.resumemaker.databinding.DialogTextBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentAcademicBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentCreateResumeBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentExperienceBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentHobbiesBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentHomeBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentLanguageBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentMyResumeBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentPersonalInformationBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentReferencesBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume10BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume11BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume12BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume13BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume14BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume15BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume16BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume17BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume18BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume19BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume1BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume20BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume21BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume22BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume23BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume24BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume2BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume3BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume4BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume5BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume6BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume7BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume8BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResume9BindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResumeDownloadBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentResumeSampleBindingImpl;
import com.talrevio.resumemaker.databinding.FragmentSkillsBindingImpl;
import com.talrevio.resumemaker.databinding.ItemAboutMeBindingImpl;
import com.talrevio.resumemaker.databinding.ItemAcademicBindingImpl;
import com.talrevio.resumemaker.databinding.ItemEducation1BindingImpl;
import com.talrevio.resumemaker.databinding.ItemExperience1BindingImpl;
import com.talrevio.resumemaker.databinding.ItemExperienceBindingImpl;
import com.talrevio.resumemaker.databinding.ItemSampleBindingImpl;
import com.talrevio.resumemaker.databinding.ItemText1BindingImpl;
import com.talrevio.resumemaker.databinding.ItemTextBindingImpl;
import com.talrevio.resumemaker.databinding.RowContentResumeBindingImpl;
import com.talrevio.resumemaker.databinding.RowProfilePostsRvBindingImpl;
import com.talrevio.resumemaker.databinding.SampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's bindable layouts. Each override answers one kind of lookup and returns
 * null or 0 for anything outside its own tables. Lookups for other modules are left to the
 * separate mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, one per bindable layout, run from 1 to 55 with no gaps. They follow the
   * string order of the layout names. Each value must equal the literal put for the same layout in
   * the static block below and the case label that builds its binding. Zero is left unused because
   * the lookup table returns 0 for unknown ids.
   */
  private static final int LAYOUT_DATANOTFOUND = 1;

  private static final int LAYOUT_DIALIGALERT = 2;

  private static final int LAYOUT_DIALOGABOUTME = 3;

  private static final int LAYOUT_DIALOGACADEMIC = 4;

  private static final int LAYOUT_DIALOGEXPERIENCE = 5;

  private static final int LAYOUT_DIALOGPHOTOOPTION = 6;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 7;

  private static final int LAYOUT_DIALOGTEXT = 8;

  private static final int LAYOUT_FRAGMENTACADEMIC = 9;

  private static final int LAYOUT_FRAGMENTCREATERESUME = 10;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 11;

  private static final int LAYOUT_FRAGMENTHOBBIES = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 14;

  private static final int LAYOUT_FRAGMENTMYRESUME = 15;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 16;

  private static final int LAYOUT_FRAGMENTREFERENCES = 17;

  /**
   * The numbered resume layouts take 18 through 34 in string order of their names, so the number
   * inside a name does not predict its local number: fragment_resume_10 is 19 and
   * fragment_resume_2 is 29.
   */
  private static final int LAYOUT_FRAGMENTRESUME1 = 18;

  private static final int LAYOUT_FRAGMENTRESUME10 = 19;

  private static final int LAYOUT_FRAGMENTRESUME11 = 20;

  private static final int LAYOUT_FRAGMENTRESUME12 = 21;

  private static final int LAYOUT_FRAGMENTRESUME13 = 22;

  private static final int LAYOUT_FRAGMENTRESUME14 = 23;

  private static final int LAYOUT_FRAGMENTRESUME15 = 24;

  private static final int LAYOUT_FRAGMENTRESUME16 = 25;

  private static final int LAYOUT_FRAGMENTRESUME17 = 26;

  private static final int LAYOUT_FRAGMENTRESUME18 = 27;

  private static final int LAYOUT_FRAGMENTRESUME19 = 28;

  /**
   * fragment_resume_2 sorts after fragment_resume_19 as a string, so it takes 29, not 19.
   */
  private static final int LAYOUT_FRAGMENTRESUME2 = 29;

  private static final int LAYOUT_FRAGMENTRESUME20 = 30;

  private static final int LAYOUT_FRAGMENTRESUME21 = 31;

  private static final int LAYOUT_FRAGMENTRESUME22 = 32;

  private static final int LAYOUT_FRAGMENTRESUME23 = 33;

  private static final int LAYOUT_FRAGMENTRESUME24 = 34;

  private static final int LAYOUT_FRAGMENTRESUME3 = 35;

  private static final int LAYOUT_FRAGMENTRESUME4 = 36;

  private static final int LAYOUT_FRAGMENTRESUME5 = 37;

  private static final int LAYOUT_FRAGMENTRESUME6 = 38;

  private static final int LAYOUT_FRAGMENTRESUME7 = 39;

  private static final int LAYOUT_FRAGMENTRESUME8 = 40;

  private static final int LAYOUT_FRAGMENTRESUME9 = 41;

  /**
   * fragment_resume_download and fragment_resume_sample (42, 43) sort after every
   * fragment_resume_N name and before fragment_skills (44).
   */
  private static final int LAYOUT_FRAGMENTRESUMEDOWNLOAD = 42;

  private static final int LAYOUT_FRAGMENTRESUMESAMPLE = 43;

  private static final int LAYOUT_FRAGMENTSKILLS = 44;

  private static final int LAYOUT_ITEMABOUTME = 45;

  private static final int LAYOUT_ITEMACADEMIC = 46;

  private static final int LAYOUT_ITEMEDUCATION1 = 47;

  private static final int LAYOUT_ITEMEXPERIENCE = 48;

  /**
   * item_experience sorts before item_experience_1, so the suffixed layout gets the higher number,
   * 49.
   */
  private static final int LAYOUT_ITEMEXPERIENCE1 = 49;

  private static final int LAYOUT_ITEMSAMPLE = 50;

  /**
   * 51 is the first number past the threshold of 50, so this layout is built by the second switch
   * in getDataBinder, not the first.
   */
  private static final int LAYOUT_ITEMTEXT = 51;

  private static final int LAYOUT_ITEMTEXT1 = 52;

  private static final int LAYOUT_ROWCONTENTRESUME = 53;

  private static final int LAYOUT_ROWPROFILEPOSTSRV = 54;

  /**
   * Highest local number, equal to the number of entries in both lookup tables.
   */
  private static final int LAYOUT_SAMPLE = 55;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray.get returns 0 for a key
   * that was never put, so a layout outside this module's bindable set yields 0. Both
   * getDataBinder overloads then reject it through their > 0 and > 50 checks. The initial capacity
   * of 55 is sized for the entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The values written here are literals, not the LAYOUT_ constants. If a constant is renumbered
    // without changing its put line, the switch in getDataBinder sends that layout id to a
    // different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.data_not_found, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialig_alert, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_about_me, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_academic, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_experience, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_photo_option, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_progressbar, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.dialog_text, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_academic, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_create_resume, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_experience, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_hobbies, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_home, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_language, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_my_resume, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_personal_information, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_references, 17);
    // fragment_resume_1 gets 18 and the next line gives fragment_resume_10 19, keeping the string
    // order used by the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_1, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_10, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_11, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_12, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_13, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_14, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_15, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_16, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_17, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_18, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_19, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_20, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_21, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_22, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_23, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_24, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_3, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_4, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_5, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_6, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_7, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_8, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_9, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_download, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_resume_sample, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.fragment_skills, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_about_me, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_academic, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_education_1, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_experience, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_experience_1, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_sample, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_text, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.item_text_1, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.row_content_resume, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.row_profile_posts_rv, 54);
    // Last and highest entry, 55, handled by the second switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.resumemaker.R.layout.sample, 55);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is first turned into
   * its local number. For a known layout, the root view's tag must equal exactly
   * "layout/<name>_0", and then that layout's binding class is constructed with the given
   * component and view. Returns null when layoutId is not in the table. Throws RuntimeException
   * when a known layout's view has no tag, and IllegalArgumentException when the tag holds any
   * other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_text looks up 8, so the LAYOUT_DIALOGTEXT case runs. A layout id
    // that was never put looks up 0, both blocks are skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This condition admits the whole range 1..55, but the switch inside has cases only for 1 to
    // 50. Numbers 51 to 55 pass through it without a match and are handled by the second block.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag fails here for every known layout,
      // including 51 to 55, which read the tag again in the second block.
      final Object tag = view.getTag();
      // A known layout's root view with no tag cannot be checked against its expected name, so
      // this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either returns a new binding or
      // throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DATANOTFOUND: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the match instead of throwing ClassCastException. The trailing _0 is part of the
          // exact string that must match.
          if ("layout/data_not_found_0".equals(tag)) {
            return new DataNotFoundBindingImpl(component, view);
          }
          // Reached when the layout id says data_not_found but the view carries another tag, for
          // example "layout/dialog_text_0". The message includes the received tag so the mismatch
          // shows in the stack trace.
          throw new IllegalArgumentException("The tag for data_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALIGALERT: {
          if ("layout/dialig_alert_0".equals(tag)) {
            return new DialigAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialig_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTME: {
          if ("layout/dialog_about_me_0".equals(tag)) {
            return new DialogAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACADEMIC: {
          if ("layout/dialog_academic_0".equals(tag)) {
            return new DialogAcademicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_academic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERIENCE: {
          if ("layout/dialog_experience_0".equals(tag)) {
            return new DialogExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOOPTION: {
          if ("layout/dialog_photo_option_0".equals(tag)) {
            return new DialogPhotoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progressbar_0".equals(tag)) {
            return new DialogProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXT: {
          if ("layout/dialog_text_0".equals(tag)) {
            return new DialogTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACADEMIC: {
          if ("layout/fragment_academic_0".equals(tag)) {
            return new FragmentAcademicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATERESUME: {
          if ("layout/fragment_create_resume_0".equals(tag)) {
            return new FragmentCreateResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            return new FragmentExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOBBIES: {
          if ("layout/fragment_hobbies_0".equals(tag)) {
            return new FragmentHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRESUME: {
          if ("layout/fragment_my_resume_0".equals(tag)) {
            return new FragmentMyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERENCES: {
          if ("layout/fragment_references_0".equals(tag)) {
            return new FragmentReferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_references is invalid. Received: " + tag);
        }
        // Local 18 is fragment_resume_1, so the expected tag ends in _1_0: the layout's own suffix
        // _1 followed by the _0 that every tag carries.
        case  LAYOUT_FRAGMENTRESUME1: {
          if ("layout/fragment_resume_1_0".equals(tag)) {
            return new FragmentResume1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME10: {
          if ("layout/fragment_resume_10_0".equals(tag)) {
            return new FragmentResume10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME11: {
          if ("layout/fragment_resume_11_0".equals(tag)) {
            return new FragmentResume11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME12: {
          if ("layout/fragment_resume_12_0".equals(tag)) {
            return new FragmentResume12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME13: {
          if ("layout/fragment_resume_13_0".equals(tag)) {
            return new FragmentResume13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME14: {
          if ("layout/fragment_resume_14_0".equals(tag)) {
            return new FragmentResume14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME15: {
          if ("layout/fragment_resume_15_0".equals(tag)) {
            return new FragmentResume15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME16: {
          if ("layout/fragment_resume_16_0".equals(tag)) {
            return new FragmentResume16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME17: {
          if ("layout/fragment_resume_17_0".equals(tag)) {
            return new FragmentResume17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_17 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME18: {
          if ("layout/fragment_resume_18_0".equals(tag)) {
            return new FragmentResume18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_18 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME19: {
          if ("layout/fragment_resume_19_0".equals(tag)) {
            return new FragmentResume19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_19 is invalid. Received: " + tag);
        }
        // Case 29: this layout sorts after fragment_resume_19 as a string, which puts it between
        // fragment_resume_19 (28) and fragment_resume_20 (30).
        case  LAYOUT_FRAGMENTRESUME2: {
          if ("layout/fragment_resume_2_0".equals(tag)) {
            return new FragmentResume2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME20: {
          if ("layout/fragment_resume_20_0".equals(tag)) {
            return new FragmentResume20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_20 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME21: {
          if ("layout/fragment_resume_21_0".equals(tag)) {
            return new FragmentResume21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_21 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME22: {
          if ("layout/fragment_resume_22_0".equals(tag)) {
            return new FragmentResume22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME23: {
          if ("layout/fragment_resume_23_0".equals(tag)) {
            return new FragmentResume23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_23 is invalid. Received: " + tag);
        }
        // fragment_resume_24, local 34, is the last of the two-digit resume layouts.
        // fragment_resume_3 follows with 35.
        case  LAYOUT_FRAGMENTRESUME24: {
          if ("layout/fragment_resume_24_0".equals(tag)) {
            return new FragmentResume24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME3: {
          if ("layout/fragment_resume_3_0".equals(tag)) {
            return new FragmentResume3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME4: {
          if ("layout/fragment_resume_4_0".equals(tag)) {
            return new FragmentResume4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME5: {
          if ("layout/fragment_resume_5_0".equals(tag)) {
            return new FragmentResume5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME6: {
          if ("layout/fragment_resume_6_0".equals(tag)) {
            return new FragmentResume6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME7: {
          if ("layout/fragment_resume_7_0".equals(tag)) {
            return new FragmentResume7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME8: {
          if ("layout/fragment_resume_8_0".equals(tag)) {
            return new FragmentResume8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUME9: {
          if ("layout/fragment_resume_9_0".equals(tag)) {
            return new FragmentResume9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEDOWNLOAD: {
          if ("layout/fragment_resume_download_0".equals(tag)) {
            return new FragmentResumeDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMESAMPLE: {
          if ("layout/fragment_resume_sample_0".equals(tag)) {
            return new FragmentResumeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTME: {
          if ("layout/item_about_me_0".equals(tag)) {
            return new ItemAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMIC: {
          if ("layout/item_academic_0".equals(tag)) {
            return new ItemAcademicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academic is invalid. Received: " + tag);
        }
        // The layouts with a _1 suffix keep it in their tag before the common _0, as in
        // "layout/item_education_1_0", and bind to classes whose names end in 1.
        case  LAYOUT_ITEMEDUCATION1: {
          if ("layout/item_education_1_0".equals(tag)) {
            return new ItemEducation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCE: {
          if ("layout/item_experience_0".equals(tag)) {
            return new ItemExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCE1: {
          if ("layout/item_experience_1_0".equals(tag)) {
            return new ItemExperience1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_1 is invalid. Received: " + tag);
        }
        // item_sample, local 50, is the last case in the first switch. Every higher number leaves
        // this switch unmatched and continues to the second block.
        case  LAYOUT_ITEMSAMPLE: {
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
      }
    }
    // Second range, for local numbers 51 to 55. Example: R.layout.item_text looks up 51, finds no
    // case in the first switch, and is built here. An unknown layout still has 0 and skips this
    // block too.
    if(localizedLayoutId > 50) {
      // The tag read in the first block is scoped to that block, so it is read again here before
      // the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Reached only through this block, since the first switch has no case for 51.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        // item_text_1 (52) comes right after item_text (51), for the same string-order reason as
        // the numbered resume layouts.
        case  LAYOUT_ITEMTEXT1: {
          if ("layout/item_text_1_0".equals(tag)) {
            return new ItemText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTENTRESUME: {
          if ("layout/row_content_resume_0".equals(tag)) {
            return new RowContentResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_content_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEPOSTSRV: {
          if ("layout/row_profile_posts_rv_0".equals(tag)) {
            return new RowProfilePostsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_posts_rv is invalid. Received: " + tag);
        }
        // sample, local 55, is the highest number in the table and the last case in either switch.
        case  LAYOUT_SAMPLE: {
          if ("layout/sample_0".equals(tag)) {
            return new SampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in the table (local 0). Every number from 1 to 55
    // has a case that returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflated result is several root views. Returns null for a null or
   * empty array. Otherwise it looks up the local number as the single-view method does and
   * requires views[0] to carry a tag. Its switch has no cases, so any layout that passes the tag
   * check still ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id gives 0 here and skips straight to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The caller must pass a non-null element at index 0, or
      // getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves this switch for every local number and reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Result for a null or empty array, for an unknown layout id, and for every known layout whose
    // first view has a tag.
    return null;
  }

  /**
   * Turns a root tag string such as "layout/fragment_home_0" into its R.layout id, the reverse of
   * the tag check in getDataBinder. Returns 0 for a null tag and for any string not in the map,
   * including a layout name without the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so a null tag never reaches the map lookup and does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The 55 puts therefore run on the first call that gets here, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a local binding-resource id. Only id 0 is present, mapping to "_all".
   * Any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers that sit alongside this one: the data-binding library's base
   * adapters mapper and a second library's own DataBinderMapperImpl. Every call builds a new list
   * holding new instances of both.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it comes before the other library's mapper in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.etebarian.meowbottomnavigation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding-resource ids. As a nested class it is initialized on the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, named "_all". No other binding-resource id has a name in this
      // mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. It is initialized on the first call that reaches
   * the map, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 55 equals the number of keys put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact string that getDataBinder expects as that layout's root tag. Adding
      // a layout means adding its key here, its put in INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_
      // constant and a case in the matching switch.
      sKeys.put("layout/data_not_found_0", com.talrevio.resumemaker.R.layout.data_not_found);
      sKeys.put("layout/dialig_alert_0", com.talrevio.resumemaker.R.layout.dialig_alert);
      sKeys.put("layout/dialog_about_me_0", com.talrevio.resumemaker.R.layout.dialog_about_me);
      sKeys.put("layout/dialog_academic_0", com.talrevio.resumemaker.R.layout.dialog_academic);
      sKeys.put("layout/dialog_experience_0", com.talrevio.resumemaker.R.layout.dialog_experience);
      sKeys.put("layout/dialog_photo_option_0", com.talrevio.resumemaker.R.layout.dialog_photo_option);
      sKeys.put("layout/dialog_progressbar_0", com.talrevio.resumemaker.R.layout.dialog_progressbar);
      sKeys.put("layout/dialog_text_0", com.talrevio.resumemaker.R.layout.dialog_text);
      sKeys.put("layout/fragment_academic_0", com.talrevio.resumemaker.R.layout.fragment_academic);
      sKeys.put("layout/fragment_create_resume_0", com.talrevio.resumemaker.R.layout.fragment_create_resume);
      sKeys.put("layout/fragment_experience_0", com.talrevio.resumemaker.R.layout.fragment_experience);
      sKeys.put("layout/fragment_hobbies_0", com.talrevio.resumemaker.R.layout.fragment_hobbies);
      sKeys.put("layout/fragment_home_0", com.talrevio.resumemaker.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.talrevio.resumemaker.R.layout.fragment_language);
      sKeys.put("layout/fragment_my_resume_0", com.talrevio.resumemaker.R.layout.fragment_my_resume);
      sKeys.put("layout/fragment_personal_information_0", com.talrevio.resumemaker.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_references_0", com.talrevio.resumemaker.R.layout.fragment_references);
      // Keys follow the same order as the local numbers, but a HashMap keeps no order. Only the
      // string-to-id pairs matter.
      sKeys.put("layout/fragment_resume_1_0", com.talrevio.resumemaker.R.layout.fragment_resume_1);
      sKeys.put("layout/fragment_resume_10_0", com.talrevio.resumemaker.R.layout.fragment_resume_10);
      sKeys.put("layout/fragment_resume_11_0", com.talrevio.resumemaker.R.layout.fragment_resume_11);
      sKeys.put("layout/fragment_resume_12_0", com.talrevio.resumemaker.R.layout.fragment_resume_12);
      sKeys.put("layout/fragment_resume_13_0", com.talrevio.resumemaker.R.layout.fragment_resume_13);
      sKeys.put("layout/fragment_resume_14_0", com.talrevio.resumemaker.R.layout.fragment_resume_14);
      sKeys.put("layout/fragment_resume_15_0", com.talrevio.resumemaker.R.layout.fragment_resume_15);
      sKeys.put("layout/fragment_resume_16_0", com.talrevio.resumemaker.R.layout.fragment_resume_16);
      sKeys.put("layout/fragment_resume_17_0", com.talrevio.resumemaker.R.layout.fragment_resume_17);
      sKeys.put("layout/fragment_resume_18_0", com.talrevio.resumemaker.R.layout.fragment_resume_18);
      sKeys.put("layout/fragment_resume_19_0", com.talrevio.resumemaker.R.layout.fragment_resume_19);
      sKeys.put("layout/fragment_resume_2_0", com.talrevio.resumemaker.R.layout.fragment_resume_2);
      sKeys.put("layout/fragment_resume_20_0", com.talrevio.resumemaker.R.layout.fragment_resume_20);
      sKeys.put("layout/fragment_resume_21_0", com.talrevio.resumemaker.R.layout.fragment_resume_21);
      sKeys.put("layout/fragment_resume_22_0", com.talrevio.resumemaker.R.layout.fragment_resume_22);
      sKeys.put("layout/fragment_resume_23_0", com.talrevio.resumemaker.R.layout.fragment_resume_23);
      sKeys.put("layout/fragment_resume_24_0", com.talrevio.resumemaker.R.layout.fragment_resume_24);
      sKeys.put("layout/fragment_resume_3_0", com.talrevio.resumemaker.R.layout.fragment_resume_3);
      sKeys.put("layout/fragment_resume_4_0", com.talrevio.resumemaker.R.layout.fragment_resume_4);
      sKeys.put("layout/fragment_resume_5_0", com.talrevio.resumemaker.R.layout.fragment_resume_5);
      sKeys.put("layout/fragment_resume_6_0", com.talrevio.resumemaker.R.layout.fragment_resume_6);
      sKeys.put("layout/fragment_resume_7_0", com.talrevio.resumemaker.R.layout.fragment_resume_7);
      sKeys.put("layout/fragment_resume_8_0", com.talrevio.resumemaker.R.layout.fragment_resume_8);
      sKeys.put("layout/fragment_resume_9_0", com.talrevio.resumemaker.R.layout.fragment_resume_9);
      sKeys.put("layout/fragment_resume_download_0", com.talrevio.resumemaker.R.layout.fragment_resume_download);
      sKeys.put("layout/fragment_resume_sample_0", com.talrevio.resumemaker.R.layout.fragment_resume_sample);
      sKeys.put("layout/fragment_skills_0", com.talrevio.resumemaker.R.layout.fragment_skills);
      sKeys.put("layout/item_about_me_0", com.talrevio.resumemaker.R.layout.item_about_me);
      sKeys.put("layout/item_academic_0", com.talrevio.resumemaker.R.layout.item_academic);
      sKeys.put("layout/item_education_1_0", com.talrevio.resumemaker.R.layout.item_education_1);
      sKeys.put("layout/item_experience_0", com.talrevio.resumemaker.R.layout.item_experience);
      sKeys.put("layout/item_experience_1_0", com.talrevio.resumemaker.R.layout.item_experience_1);
      sKeys.put("layout/item_sample_0", com.talrevio.resumemaker.R.layout.item_sample);
      // "layout/item_text_0" and "layout/item_text_1_0" are distinct keys, so the two item text
      // layouts map to separate ids.
      sKeys.put("layout/item_text_0", com.talrevio.resumemaker.R.layout.item_text);
      sKeys.put("layout/item_text_1_0", com.talrevio.resumemaker.R.layout.item_text_1);
      sKeys.put("layout/row_content_resume_0", com.talrevio.resumemaker.R.layout.row_content_resume);
      sKeys.put("layout/row_profile_posts_rv_0", com.talrevio.resumemaker.R.layout.row_profile_posts_rv);
      // Last entry. The map holds 55 keys, one for each local number from 1 to 55.
      sKeys.put("layout/sample_0", com.talrevio.resumemaker.R.layout.sample);
    }
  }
}
