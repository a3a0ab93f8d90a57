/*
 * Drives the profile edit screen. The constructor prepares the lazily created view model and the
 * camera permission launcher. setupViews attaches the click handlers, observeViewModel ties each
 * view model LiveData to a small observer class that redraws one label, and onViewCreated fills
 * the location label. Photos follow a fixed chain: a gallery pick or openCamera, then
 * onActivityResult starts UCropActivity for a square crop, and the crop result updates
 * userImageUrl and starts an upload. Every binding access needs the view to exist, because the
 * null checks throw on a missing binding.
 */
package com.miravio.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.MiraVioApplicationMain;
import com.miravio.data.model.User;
import com.miravio.watch.AppRegion;
import com.lordatec.models.Gender;
import com.lordatec.models.UserLocation;
import com.yalantis.ucrop.UCropActivity;

import app.challenge.adapter.ClickDispatcher2;
import app.auth.FragmentObserver;
import app.bottomsheet.TabObserver;
import app.callbacks6.LiveDataObserver;
import app.camera.ResultCallback;
import app.camera.ResultCallbackAdapter;
import app.challenge2.FragmentLiveDataObserver;
import checks.Preconditions;
import app.otp.country.ClickHandler;
import app.databinding.DeviceSummaryBinding;
import app.npl.ui.FragmentClickListener;
import app.ui.dispatch2.ScreenEventObserver;
import app.firmware.download.ObserverAdapter;
import app.spans.ViewExtensionsKt;
import util.DateFormats;
import app.navigation.args.ClickDispatcher;
import app.observers3.DispatchObserver;
import app.ui.dialogs.LiveDataDispatcher;
import app.devicepairing.DispatchingObserver;
import app.devicepairing.LambdaObserver;
import app.addparticipants.FragmentClickListener2;
import app.profile.UploadUserImageJob;
import app.profile.ViewClickHandler;
import app.util.AppUtils;

import f3.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import n40.f_2;
import kotlin.Lazy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Built with ProfileEditBindingInflater.INSTANCE, so binding holds a DeviceSummaryBinding, which
 * every method here and every helper class casts and null-checks.
 */
public final class ProfileEditFragment extends Hilt_ProfileEditFragment<DeviceSummaryBinding> {
    public static final int $stable = 0;
    /**
     * Request code for the gallery pick started by ImagePickerResultCallback and matched in
     * onActivityResult.
     */
    public final int GALLERY_REQUEST_CODE = 384;
    /**
     * Request code for openCamera's capture intent; onActivityResult matches it to start cropping.
     */
    public final int CAMERA_REQUEST_CODE = 664;
    /**
     * Set by openCamera to the FileProvider URI of the capture file and read back when the camera
     * result arrives; a null value stops that branch.
     */
    public Uri photoUri;
    /**
     * Points at output.png in the cache directory, so every crop writes to the same file name.
     */
    public Uri cropOutputUri;
    /**
     * Holds the ProfileEditViewModel; the first getViewModel call creates it from the store,
     * extras and factory producers built in the constructor.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Its bundle a is merged into every crop request built in onActivityResult.
     */
    public final k20.a_2 cropOptions = new k20.a_2();
    /**
     * Registered in the constructor, because AndroidX requires registerForActivityResult before
     * the fragment is created. ImagePickerResultCallback launches it when CAMERA is not granted.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public static final int NONE = 0;

    public ProfileEditFragment() {
        super(ProfileEditBindingInflater.INSTANCE);
        // One lazy owner is shared by the store, extras and factory producers;
        // LazyThreadSafetyMode.NONE does no locking, so it must be read from one thread.
        Lazy c = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentProvider(this)));
        // a00.a_2.m receives the view model class and the three producers, and returns the lazy
        // that getViewModel reads.
        this.viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class),
                new ViewModelStoreProvider(c), new CreationExtrasProvider(c),
                new ViewModelFactoryProvider(this, c));

        // The permission answer goes to a ResultCallbackAdapter built with this fragment.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new ResultCallbackAdapter(this, 6));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026equired\")\n        }\n    }");
        this.cameraPermissionLauncher = registerForActivityResult;
    }

    /**
     * Rebuilds the gender label in labelText2. It loads the genders array in the user's selected
     * language, picks an entry by comparing the view model's gender with the Gender types, and
     * capitalises the entry's first letter.
     */
    public static final void updateGenderText(ProfileEditFragment profileEditFragment) {
        String genderText;
        DeviceSummaryBinding deviceSummaryBinding = (DeviceSummaryBinding) profileEditFragment.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding);

        ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
        viewModel.getClass();
        // MiraVioApplicationMain.instance must be set, or checkNotNull throws.
        MiraVioApplicationMain application = MiraVioApplicationMain.instance;
        Intrinsics.checkNotNull(application);
        String[] stringArray = AppUtils.getLocalizedResources(application,
                viewModel.userPreferences.getSelectedLocale().getLanguage())
                .getStringArray(com.miravio.R.array.genders);
        Intrinsics.checkNotNullExpressionValue(stringArray, "MiraVioApplicationMain.…ingArray(R.array.genders)");

        String str = "";
        // The array must hold exactly four entries; with any other length, the label is set to an
        // empty string.
        if (stringArray.length == 4) {
            LiveData<String> liveData = viewModel.gender;

            String obj = liveData.getValue();
            String strToLowerCase = null;
            if (obj != null) {
                // Each comparison lowercases both sides with Locale.ROOT, so matching ignores case
                // and is unaffected by the device locale, such as the Turkish dotless i.
                strToLowerCase = obj.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }

            // Order of checks: male gives entry 0, female gives 1 and other gives 2. Anything
            // else, including a null gender, falls to entry 3.
            if (Intrinsics.areEqual(Gender.MALE.getType().toLowerCase(Locale.ROOT), strToLowerCase)) {
                genderText = stringArray[0];
                Intrinsics.checkNotNullExpressionValue(genderText, "genderList[0]");
            } else {
                String obj2 = liveData.getValue();
                String strToLowerCase3 = null;
                if (obj2 != null) {
                    strToLowerCase3 = obj2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }

                String strToLowerCase4 = Gender.FEMALE.getType().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(strToLowerCase3, strToLowerCase4)) {
                    genderText = stringArray[1];
                    Intrinsics.checkNotNullExpressionValue(genderText, "genderList[1]");
                } else {
                    String obj3 = liveData.getValue();
                    String strToLowerCase5 = null;
                    if (obj3 != null) {
                        strToLowerCase5 = obj3.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }

                    String lowerCase = Gender.OTHER.getType().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(strToLowerCase5, lowerCase)) {
                        genderText = stringArray[2];
                        Intrinsics.checkNotNullExpressionValue(genderText, "genderList[2]");
                    } else {
                        genderText = stringArray[3];
                        Intrinsics.checkNotNullExpressionValue(genderText, "genderList[3]");
                    }
                }
            }
            // Only a lowercase first character is title-cased, using DateFormats.defaultLocale;
            // for example, other becomes Other, while an empty entry is used as it is.
            if (genderText.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char cCharAt = genderText.charAt(0);
                String strV = Character.isLowerCase(cCharAt)
                        ? CharsKt.titlecase(cCharAt, DateFormats.defaultLocale)
                        : String.valueOf(cCharAt);
                sb.append(strV);
                String strSubstring = genderText.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                sb.append(strSubstring);
                str = sb.toString();
            } else {
                str = genderText;
            }
        }
        // The binding was fetched before the lookup, so a null binding fails before any resource
        // work.
        deviceSummaryBinding.labelText2.setText(str);
    }

    /**
     * Hides the location rows outside AppRegion.INDIA and listens for CLOSED_SEARCH_STATE_KEY
     * results on the activity's fragment manager. It also attaches a click handler to each
     * editable row, the action and back buttons, the title and the avatar.
     */
    @Override // com.miravio.ui.common.BaseFragment
    public final void setupViews() {
        AppRegion appRegionC = getViewModel().appConfig.deviceProvider.getAppRegion();
        Intrinsics.checkNotNullParameter(appRegionC, "<this>");
        // The location fields are only offered in India
        if (appRegionC != AppRegion.INDIA) {
            DeviceSummaryBinding deviceSummaryBinding = (DeviceSummaryBinding) this.binding;
            Intrinsics.checkNotNull(deviceSummaryBinding);
            MaterialTextView materialTextView = deviceSummaryBinding.labelText5;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvLocationLabel");
            ViewExtensionsKt.hide(materialTextView);
            DeviceSummaryBinding deviceSummaryBinding2 = (DeviceSummaryBinding) this.binding;
            Intrinsics.checkNotNull(deviceSummaryBinding2);
            MaterialTextView materialTextView2 = deviceSummaryBinding2.labelText6;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.tvLocationValue");
            ViewExtensionsKt.hide(materialTextView2);
        }
        // The listener is registered with this fragment as its lifecycle owner, so FragmentManager
        // drops it when the fragment is destroyed.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("CLOSED_SEARCH_STATE_KEY", this,
                new ResultCallback(this, 10));
        DeviceSummaryBinding deviceSummaryBinding3 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding3);
        // The location value gets its click handler even when it was hidden above.
        deviceSummaryBinding3.labelText6.setOnClickListener(new FragmentClickListener2(this, 28));
        DeviceSummaryBinding deviceSummaryBinding4 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding4);
        deviceSummaryBinding4.actionButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 27));
        DeviceSummaryBinding deviceSummaryBinding5 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding5);
        deviceSummaryBinding5.backButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 29));
        DeviceSummaryBinding deviceSummaryBinding6 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding6);
        deviceSummaryBinding6.titleText.setOnClickListener(new ClickDispatcher2(this, 28));
        DeviceSummaryBinding deviceSummaryBinding7 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding7);
        deviceSummaryBinding7.avatarImage.setOnClickListener(new ClickHandler(this, 3));
        DeviceSummaryBinding deviceSummaryBinding8 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding8);
        deviceSummaryBinding8.labelText7.setOnClickListener(new ClickDispatcher(this, 10));
        DeviceSummaryBinding deviceSummaryBinding9 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding9);
        deviceSummaryBinding9.labelText2.setOnClickListener(new FragmentClickListener(this, 7));
        DeviceSummaryBinding deviceSummaryBinding10 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding10);
        deviceSummaryBinding10.subtitleText.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 4));
        DeviceSummaryBinding deviceSummaryBinding11 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding11);
        deviceSummaryBinding11.labelText3.setOnClickListener(
                new ViewClickHandler(this, 0));
        DeviceSummaryBinding deviceSummaryBinding12 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding12);
        deviceSummaryBinding12.labelText11.setOnClickListener(
                new app.handlers.FragmentClickDispatcher(this, 29));
        DeviceSummaryBinding deviceSummaryBinding13 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding13);
        deviceSummaryBinding13.labelText4.setOnClickListener(
                new app.profile.ClickDispatcher(this, 1));
        DeviceSummaryBinding deviceSummaryBinding14 = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding14);
        deviceSummaryBinding14.labelText10.setOnClickListener(
                new app.warranty.ClickDispatcher(this, 6));
    }

    /**
     * Connects each view model LiveData to its observer class. profileSaved, isLoading and error
     * are tied to the view lifecycle. The rest use the fragment itself as lifecycle owner, so they
     * stay registered until the fragment is destroyed.
     */
    @Override
    public final void observeViewModel() {
        // The picker result under image_picker_result is handled by ImagePickerResultCallback,
        // which is passed to j0_2.u with this fragment.
        j0_2.u(this, "image_picker_result", new ImagePickerResultCallback(this));
        LiveData liveData = this.getViewModel().profileSaved;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // SaveProfileObserver reports the saved user and navigates back once a save event is
        // handled.
        liveData.observe(viewLifecycleOwner, new DispatchingObserver(new SaveProfileObserver(this), 1));
        LiveData liveData2 = this.getViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner2, new FragmentObserver(5, new ProgressVisibilityObserver(this)));
        this.getViewModel().userImageUrl.observe(this, new app.ui.pairing.FragmentObserver(1, new UserImageObserver(this)));
        this.getViewModel().dobUpdated.observe(this, new LambdaObserver(2, new DateTextObserver(this)));
        this.getViewModel().name.observe(this, new LiveDataDispatcher(4, new NameTextObserver(this)));
        this.getViewModel().infoText.observe(this, new TabObserver(10, new HeightTextObserver(this)));
        this.getViewModel().interests.observe(this, new ScreenEventObserver(13, new InterestsObserver(this)));
        this.getViewModel().units.observe(this, new FragmentLiveDataObserver(10, new UnitsObserver(this)));
        this.getViewModel().gender.observe(this, new ScreenEventObserver(13, new GenderObserver(this)));
        this.getViewModel().height.observe(this, new ObserverAdapter(6, new HeightObserver(this)));
        this.getViewModel().weight.observe(this, new DispatchObserver(new WeightObserver(this), 5));
        this.getViewModel().phoneNumber.observe(this, new app.profile.FragmentObserver(0, new PhoneNumberObserver(this)));
        LiveData liveData3 = this.getViewModel().error;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner3, new LiveDataObserver(6, new ProfileUpdateObserver(this)));
    }

    /**
     * Creates an empty file with the prefix PNG_, a yyyyMMdd_HHmmss timestamp and a random part in
     * the app's external Pictures directory. With no context or no external directory,
     * File.createTempFile falls back to the default temporary directory.
     */
    public final File createImageFile() throws IOException {
        // SimpleDateFormat without a locale uses the device default.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
        Context context = getContext();
        File externalFilesDir = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
        // createTempFile throws IOException when the file cannot be made, and openCamera catches
        // it.
        File fileCreateTempFile = File.createTempFile("PNG_" + timeStamp + "_", ".png", externalFilesDir);
        String absolutePath = fileCreateTempFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        return fileCreateTempFile;
    }

    /**
     * Starts the camera with a file to write to. Nothing happens when no app handles image capture
     * or the file cannot be created, because the IOException is caught and only printed.
     */
    public final void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            File fileCreateImageFile = null;
            try {
                fileCreateImageFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileCreateImageFile != null) {
                // The authority com.miravio.fileprovidernew must match a FileProvider declared for
                // the app, or getUriForFile throws IllegalArgumentException.
                Uri uriB = FileProvider.getUriForFile(requireContext(), "com.miravio.fileprovidernew", fileCreateImageFile);
                this.photoUri = uriB;
                // The output extra makes the camera app write the full picture to this URI instead
                // of returning a thumbnail.
                intent.putExtra("output", uriB);
                startActivityForResult(intent, this.CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Continues the photo chain and acts only on result code -1, RESULT_OK. Camera and gallery
     * results both start UCropActivity with request code 69, and the result of that request
     * updates userImageUrl and starts the upload.
     */
    @Override
    public final void onActivityResult(int requestCode, int i, Intent intent) {
        Uri parcelableExtra;
        Uri uri;
        super.onActivityResult(requestCode, i, intent);
        if (i == -1) {
            k20.a_2 aVar = this.cropOptions;
            if (requestCode == this.CAMERA_REQUEST_CODE) {
                // photoUri comes from openCamera; if it was never set, nothing is cropped.
                Uri uri2 = this.photoUri;
                if (uri2 == null) {
                    return;
                }
                Context context = getContext();
                // A null context passes a null parent to File, which then treats output.png as a
                // relative path.
                this.cropOutputUri = Uri.fromFile(new File(context != null ? context.getCacheDir() : null,
                        "output.png"));
                Intrinsics.checkNotNull(uri2);
                Uri uri3 = this.cropOutputUri;
                Intent intentC = new Intent();
                Bundle bundleB = Preconditions.bundleOf("com.yalantis.ucrop.InputUri", uri2,
                        "com.yalantis.ucrop.OutputUri", uri3);
                bundleB.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundleB.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                // Order matters here. cropOptions.a is merged after the 1:1 aspect ratio, so its
                // entries can replace it. MaxSizeX and MaxSizeY are written afterwards, so they
                // always end at 720.
                bundleB.putAll(aVar.a);
                bundleB.putInt("com.yalantis.ucrop.MaxSizeX", 720);
                bundleB.putInt("com.yalantis.ucrop.MaxSizeY", 720);
                // Explicit intent to UCropActivity; the crop result returns with request code 69.
                intentC.setClass(requireActivity(), UCropActivity.class);
                intentC.putExtras(bundleB);
                startActivityForResult(intentC, 69);
                return;
            }
            if (requestCode == this.GALLERY_REQUEST_CODE) {
                // A gallery result with no intent, or no data URI in it, is ignored.
                if (intent != null) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }
                if (uri == null) {
                    return;
                }
                Context context2 = getContext();
                Uri uriFromFile = Uri.fromFile(new File(context2 != null ? context2.getCacheDir() : null,
                        "output.png"));
                this.cropOutputUri = uriFromFile;
                Intent intentC2 = new Intent();
                Bundle bundleB2 = Preconditions.bundleOf("com.yalantis.ucrop.InputUri", uri,
                        "com.yalantis.ucrop.OutputUri", uriFromFile);
                bundleB2.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundleB2.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                bundleB2.putAll(aVar.a);
                bundleB2.putInt("com.yalantis.ucrop.MaxSizeX", 720);
                bundleB2.putInt("com.yalantis.ucrop.MaxSizeY", 720);
                intentC2.setClass(requireActivity(), UCropActivity.class);
                intentC2.putExtras(bundleB2);
                startActivityForResult(intentC2, 69);
                return;
            }
            // 69 is the request code passed with both crop intents above.
            if (requestCode == 69) {
                if (intent != null) {
                    parcelableExtra = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                } else {
                    parcelableExtra = null;
                }
                // userImageUrl gets String.valueOf of the output URI, so an absent URI is stored
                // as the text null; UserImageObserver then loads whatever is stored.
                this.getViewModel().userImageUrl.setValue(String.valueOf(parcelableExtra));
                if (parcelableExtra != null) {
                    ProfileEditViewModel viewModel = this.getViewModel();
                    viewModel.getClass();
                    // The upload runs as UploadUserImageJob through f_2.b in the view model's
                    // viewModelScope, which is cancelled when the view model is cleared.
                    f_2.b(ViewModelKt.getViewModelScope(viewModel), null,
                            new UploadUserImageJob(viewModel, parcelableExtra, null), 3);
                }
                String.valueOf(parcelableExtra);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fills the location label after the base class has handled the view; updateLocationLabel
        // needs a non-null binding.
        updateLocationLabel();
    }

    /**
     * Shows a city in labelText6. A location selected in the view model takes precedence, and if
     * it has no city the label reads Add Location, with no fallback to the stored user. With no
     * selection, the stored user's location city is used, and Add Location covers any missing
     * step.
     */
    public final void updateLocationLabel() {
        DeviceSummaryBinding deviceSummaryBinding = (DeviceSummaryBinding) this.binding;
        Intrinsics.checkNotNull(deviceSummaryBinding);
        MaterialTextView materialTextView = deviceSummaryBinding.labelText6;
        ProfileEditViewModel viewModel = getViewModel();
        UserLocation userLocation = viewModel.selectedLocation;
        String locationText = "Add Location";
        if (userLocation != null) {
            String city = userLocation.getCity();
            if (city != null) {
                locationText = city;
            }
        } else {
            User user = viewModel.userPreferences.getUser();
            if (user != null) {
                UserLocation location = user.getLocation();
                if (location != null) {
                    String city = location.getCity();
                    if (city != null) {
                        locationText = city;
                    }
                }
            }
        }
        materialTextView.setText(locationText);
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    public final ProfileEditViewModel getViewModel() {
        return (ProfileEditViewModel) this.viewModelLazy.getValue();
    }
}
