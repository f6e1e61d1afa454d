/*
 * Base activity that inflates its ViewBinding type argument by reflection and then sets up views
 * in a fixed onCreate order. It also runs a runtime-permission flow. requestPermissionsWithCode
 * records a pending request and shows either a rationale dialog built from buildRationales or the
 * system prompt with an overlay of rationale text. Results return through
 * onRequestPermissionsResult or, after a trip to the app settings screen, through
 * onActivityResult; both end in callbacks that hide the overlay and clear pendingRequest.
 * Separately, it forwards back and key events to PermissionBindingFragment children, offers window
 * and status-bar helpers, disposes held RxJava disposables on destroy, and passes Logger calls to
 * LogHelper.
 */
package link.zhidou.app.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.app.ActivityCompat;

import link.zhidou.app.appbase.R;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

import app.support.EventListener;

import app.logging.LogHelper;
import app.logging.Logger;

import link.zhidou.zdlibrary.reflect.ReflectUtils;

import io.reactivex.disposables.Disposable;

import link.zhidou.zdlibrary.statusbar.StateAppBar;

// 基础activity baseactivity
public abstract class BaseActivity<T extends ViewBinding> extends FragmentActivity
    implements EventListener, Logger {
  /**
   * One title and message pair; the same objects feed both the rationale dialog and the overlay
   * text views.
   */
  public static class PermissionRationale {
    public String title;
    public String message;

    public PermissionRationale(String title, String message) {
      this.title = title;
      this.message = message;
    }
  }

  public final static String[] cameraPermissions = {
    Manifest.permission.CAMERA
  };

  public final static String[] audioPermissions = {
    Manifest.permission.RECORD_AUDIO
  };

  /**
   * On API 33 and up, notification permission is added; below that, the very same audioPermissions
   * array instance is reused.
   */
  public final static String[] audioAndNotificationPermissions
      = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS
      } : audioPermissions;

  /**
   * Empty below API 33, so isGranted returns true for it and requestPermissions with it returns
   * true at once without prompting.
   */
  public final static String[] notificationPermissions
      = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
        Manifest.permission.POST_NOTIFICATIONS
      } : new String[] {};

  /**
   * Below API 31 this asks for fine location; from 31 on, it asks for the two Bluetooth scan and
   * connect permissions.
   */
  public final static String[] bluetoothPermissions
      = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new String[] {
        Manifest.permission.ACCESS_FINE_LOCATION
      } : new String[] { Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT };

  /**
   * Three tiers: below 31 fine location, 31 to 32 scan and connect, 33 and up the same two plus
   * notifications.
   */
  public final static String[] nearbyDevicePermissions
      = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new String[] {
        Manifest.permission.ACCESS_FINE_LOCATION
      } : Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? new String[] {
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT
      } : new String[] {
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.POST_NOTIFICATIONS
      };

  /**
   * API 34 and up gets both media permissions, exactly 33 gets READ_MEDIA_IMAGES, and every lower
   * level gets READ_EXTERNAL_STORAGE.
   */
  public final static String[] mediaImagePermissions
      = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new String[] {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
      } : Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ? new String[] {
        Manifest.permission.READ_MEDIA_IMAGES
      } : new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };

  /**
   * Set by inflateContentView during onCreate; it stays null if reflection inflation failed.
   */
  public T binding;
  public boolean started;
  /**
   * Default permission request code, and also the request code of the settings screen, which lets
   * onActivityResult recognise the return from it.
   */
  public final int permissionRequestCode = 873;
  /**
   * Initial capacity matches the pruning threshold of 64 in addDisposable.
   */
  public final List<Disposable> disposables = new ArrayList<>(64);
  public Dialog permissionDialog = null;
  /**
   * Key is the request code and value is the permission array; it is set only when no rationale
   * was due at request time and is compared in onRequestPermissionsResult.
   */
  public Map.Entry<Integer, String[]> pendingRequest;

  public static boolean hasMediaImagePermission() {
    // Any one passing check is enough: selected-photos access on 34 and up, full image access on
    // 33 and up, or external-storage read on any level.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && ContextCompat.checkSelfPermission(BaseApp.getAppContext(),
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)
        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && ContextCompat.checkSelfPermission(BaseApp.getAppContext(),
            Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
        || ContextCompat.checkSelfPermission(BaseApp.getAppContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Null, empty, or below API 23 all return true, because runtime permissions start at M.
   */
  public static boolean isGranted(final String... permissions) {
    // A media image permission ends the loop, and hasMediaImagePermission alone decides the
    // result, so later entries in the array are not checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
      for (String permission : permissions) {
        if (permission.equals(Manifest.permission.READ_MEDIA_IMAGES)
            || permission.equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
          return hasMediaImagePermission();
        } else if (ContextCompat.checkSelfPermission(BaseApp.getAppContext(),
            permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }

    return true;
  }

  public static WindowInsetsCompat applyInsets(final View rootView,
                                               final View view,
                                               final WindowInsetsCompat insets) {
    // The root is padded by all four system window insets, and the insets are returned unchanged
    // to the caller.
    rootView.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    return insets;
  }

  public abstract void initViews();

  /**
   * The default null makes showPermissionDialog return false and addRationaleViews add nothing;
   * subclasses override this to supply texts.
   */
  public PermissionRationale[] buildRationales(String... permissions) {
    return null;
  }

  public void onPostSetup() {

  }

  public void onPostInflate() {

  }

  public boolean showPermissionDialog(View.OnClickListener positiveListener,
                                      View.OnClickListener negativeListener,
                                      int requestCode, String... permissions) {
    String rationaleTitle;
    rationaleTitle = "";
    String rationaleMessage;
    // One rationale gives its own title and message; several give an empty title and a message of
    // blocks, e.g. two give "\nA title\nA message\n\nB title\nB message\n".
    PermissionRationale[] rationales = buildRationales(permissions);
    // 弹权限
    if (rationales == null || rationales.length == 0) {
      return false;
    } else if (rationales.length == 1) {
      rationaleTitle = rationales[0].title;
      rationaleMessage = rationales[0].message;
    } else {
      StringBuilder msgBuilder = new StringBuilder();

      for (PermissionRationale rationale : rationales) {
        msgBuilder.append('\n').append(rationale.title)
            .append('\n').append(rationale.message)
            .append('\n');
      }

      rationaleMessage = msgBuilder.toString();
    }

    // A dialog that is still showing is dismissed first, so at most one permission dialog is on
    // screen.
    if (permissionDialog != null && permissionDialog.isShowing()) {
      permissionDialog.dismiss();
    }

    BaseActivity<T> self = this;
    // The dialog is not cancelable, so it closes only through a button, and both buttons clear
    // permissionDialog before running their listener.
    permissionDialog = new AlertDialog.Builder(this)
        .setTitle(rationaleTitle)
        .setMessage(rationaleMessage)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, (dialog, which)->self.onDialogPositive(positiveListener, dialog, which))
        .setNegativeButton(android.R.string.cancel, (dialog, which)-> self.onDialogNegative(negativeListener, dialog, which))
        .show();

    return true;
  }

  public boolean addRationaleViews(LinearLayout rootView, String... permissions) {
    PermissionRationale[] rationales = buildRationales(permissions);

    if (rationales == null || rationales.length == 0) {
      return false;
    }

    int paddingNormal = getResources().getDimensionPixelSize(R.dimen.padding_normal);
    int paddingTextCap = getResources().getDimensionPixelSize(R.dimen.padding_text_cap);
    int textNormal = getResources().getDimensionPixelSize(R.dimen.text_normal);
    int textSmall = getResources().getDimensionPixelSize(R.dimen.text_small);
    int textColor = getResources().getColor(R.color.text_color_white);

    for (PermissionRationale rationale : rationales){
      TextView titleTextView = new TextView(this);
      titleTextView.setText(rationale.title);
      titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormal);
      titleTextView.setTextColor(textColor);
      titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
      LinearLayout.LayoutParams titleLayoutParams
          = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      // Both margin checks run before either view is added, so the first pair in an empty
      // container gets no margins; each later pair gets paddingNormal above the title and
      // paddingTextCap above the message.
      if (rootView.getChildCount() > 0) {
        titleLayoutParams.topMargin = paddingNormal;
      }

      TextView messageTextView = new TextView(this);
      messageTextView.setText(rationale.message);
      messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSmall);
      messageTextView.setTextColor(textColor);
      LinearLayout.LayoutParams messageLayoutParams
          = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      if (rootView.getChildCount() > 0) {
        messageLayoutParams.topMargin = paddingTextCap;
      }

      rootView.addView(titleTextView, titleLayoutParams);
      rootView.addView(messageTextView, messageLayoutParams);
    }

    return true;
  }

  @Override
  public void setFileLogging(Context context, boolean enabled) {
    LogHelper.initialize(this, context, enabled);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must exist before initViews runs, because binding is assigned during
    // inflateContentView.
    setContentView(inflateContentView());
    initViews();
    onPostSetup();
    onPostInflate();
  }

  @Override
  @CallSuper
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the settings screen started in onRequestPermissionsResult uses this code; the settings
    // screen returns no grant results, so every permission is re-checked.
    if (requestCode == permissionRequestCode) {
      Map.Entry<Integer, String[]> request = pendingRequest;
      // With no pending request, the return from that screen triggers no callback.
      if (request != null) {
        String[] permissions = request.getValue();
        List<String> deniedGroups = new ArrayList<>();
        for (String permission : permissions) {
          if (!isGranted(permission)) {
            deniedGroups.add(permission);
          }
        }
        if (deniedGroups.isEmpty()) {
          onPermissionGranted(permissions);
        } else {
          onPermissionsDenied(deniedGroups, permissions);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // The first PermissionBindingFragment that returns true consumes the back press; otherwise
    // default handling runs. The three key handlers below follow the same rule.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PermissionBindingFragment && ((PermissionBindingFragment<?>) fragment).onBackPressed()) {
        return;
      }
    }
    super.onBackPressed();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PermissionBindingFragment && ((PermissionBindingFragment<?>) fragment).onKeyDown(keyCode, event)) {
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyLongPress(int keyCode, KeyEvent event) {
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PermissionBindingFragment && ((PermissionBindingFragment<?>) fragment).onKeyLongPress(keyCode, event)) {
        return true;
      }
    }
    return super.onKeyLongPress(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PermissionBindingFragment && ((PermissionBindingFragment<?>) fragment).onKeyUp(keyCode, event)) {
        return true;
      }
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // Results are not filtered by requestCode, and grants are re-checked with isGranted instead of
    // being read from grantResults.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    List<String> deniedGroups = new ArrayList<>();
    for (String permission : permissions) {
      if (!isGranted(permission)) {
        deniedGroups.add(permission);
      }
    }
    if (deniedGroups.isEmpty()) {
      onPermissionGranted(permissions);
      return;
    }
    // If no permission calls for a rationale and the result matches the pending request, the app
    // details settings screen opens instead of the denial callback.
    if (!shouldShowRationale(permissions)) {
      Map.Entry<Integer, String[]> request = pendingRequest;
      // The same request was denied again without rationale: open the app settings
      if (request != null && Arrays.equals(permissions, request.getValue())
          && requestCode == pendingRequest.getKey()) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, permissionRequestCode);
        return;
      }
    }
    onPermissionsDenied(deniedGroups, permissions);
  }

  /**
   * Inflates the view binding given as the type argument through its static inflate method.
   *
   * @return the root view, or null if the binding could not be inflated
   */
  public View inflateContentView() {
    try {
      // Uses the first type argument of the runtime class's direct superclass: for a class
      // extending BaseActivity<ActivityMainBinding>, that is
      // ActivityMainBinding.inflate(getLayoutInflater()).
      Type genericSuperclass = this.getClass().getGenericSuperclass();
      // A raw or non-generic direct superclass gives no parameterized type, and a type variable as
      // the argument is not a Class; both cases return null.
      if (!(genericSuperclass instanceof ParameterizedType)) {
        return null;
      }
      Type viewBindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      if (!(viewBindingType instanceof Class)) {
        return null;
      }

      binding = (T) ReflectUtils.invokeStatic((Class) viewBindingType, "inflate", getLayoutInflater());
      return binding.getRoot();
    } catch (Exception e) {
      logException(e);
      return null;
    }
  }

  public void applyRootBackground() {
    if (binding == null) {
      return;
    }

    // Moves the root's background onto the decor view and makes the root transparent, so the
    // background also fills behind the system bars.
    View decorView = getWindow().getDecorView();

    if (decorView instanceof ViewGroup) {
      decorView.setBackground(binding.getRoot().getBackground());
      binding.getRoot().setBackgroundColor(Color.TRANSPARENT);

      // Hides the system bar background views added to the decor view
      ((ViewGroup) decorView).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
          if (child.getId() == android.R.id.statusBarBackground) {
            // Zero horizontal scale draws the bar background at no width while it keeps its place
            // in layout.
            child.setScaleX(0);
          } else if (child.getId() == android.R.id.navigationBarBackground) {
            child.setScaleX(0);
          }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

        }
      });
    }
  }

  public void setDecorBackgroundColor(int color) {
    View decorView = getWindow().getDecorView();

    if (decorView instanceof ViewGroup) {
      decorView.setBackgroundColor(color);

      ((ViewGroup) decorView).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
          if (child.getId() == android.R.id.statusBarBackground) {
            child.setScaleX(0);
          } else if (child.getId() == android.R.id.navigationBarBackground) {
            child.setScaleX(0);
          }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

        }
      });
    }
  }

  public void setLayoutStableUi() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View decorView = getWindow().getDecorView();
      // setSystemUiVisibility replaces the whole flag set, so this also clears any light status
      // bar flag.
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }

  public void setStatusBarStyle(int resource, boolean lightContent) {
    StateAppBar.setStatusBarColor(this, resource);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View decorView = getWindow().getDecorView();
      // Exactly one flag is set either way: the light status bar flag, or layout stable with light
      // mode cleared.
      decorView.setSystemUiVisibility(lightContent ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }

  public void setLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View decorView = getWindow().getDecorView();
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  public void enableTranslucentStatus() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
  }

  public void keepScreenOn() {
    setKeepScreenOn(true);
  }

  public void setKeepScreenOn(boolean keepScreenOn) {
    if (keepScreenOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public boolean requestPermissions(String... permissions) {
    return requestPermissionsWithCode(permissionRequestCode, permissions);
  }

  /**
   * Requests the permissions that are not granted yet.
   *
   * @return true if all permissions are already granted
   */
  public boolean requestPermissionsWithCode(int requestCode, String... permissions) {
    // Returns true at once for a null array or when every permission is held; otherwise it returns
    // false and the outcome arrives later through the permission callbacks.
    if (permissions != null && !isGranted(permissions)) {
      // When a rationale is due, pendingRequest stays null, so a repeated denial later cannot lead
      // to the settings screen.
      if (shouldShowRationale(permissions)) {
        pendingRequest = null;
      } else {
        pendingRequest = new AbstractMap.SimpleEntry<>(requestCode, permissions);
      }

      boolean showed
          = showPermissionDialog(view -> {
            onRationaleConfirmed(permissions, view);
          }, view -> {
            onRationaleCancelled(permissions, view);
          }, requestCode, permissions);

      // With no rationales to show, the system request and overlay start straight away.
      if (!showed) {
        showPermissionRationale(permissions);
      }
      return false;
    }

    return true;
  }

  /**
   * The dialog's OK leads to the system request plus overlay; Cancel counts as a permanent denial.
   */
  public final void onRationaleConfirmed(String[] permissions, View view) {
    showPermissionRationale(permissions);
  }

  public final void onRationaleCancelled(String[] permissions, View view) {
    onPermissionsDeniedPermanently(permissions);
  }

  /**
   * Requests the permissions and shows their rationales in an overlay on top of the content.
   */
  public final void showPermissionRationale(String[] permissions) {
    // Uses the pending request's code when one is set, and 873 otherwise; e.g.
    // requestPermissionsWithCode(5, …) with a rationale due is requested with 873.
    ActivityCompat.requestPermissions(this, permissions,
        pendingRequest != null ? pendingRequest.getKey() : permissionRequestCode);

    Window window = getWindow();
    // An existing overlay is found by its id and emptied before it is refilled, so repeated
    // requests do not stack overlays.
    LinearLayout rationaleRoot = window.findViewById(R.id.appbase_id_permission_requesting_root_view);

    if (rationaleRoot == null) {
      int marginLarge
          = (int) ((float) getResources().getDisplayMetrics().widthPixels * 15 / 360);
      rationaleRoot = new LinearLayout(this);
      rationaleRoot.setOrientation(LinearLayout.VERTICAL);
      rationaleRoot.setPadding(marginLarge, marginLarge, marginLarge, marginLarge);
      rationaleRoot.setBackgroundResource(R.drawable.appbase_permission_requesting_rationale_bg);
      rationaleRoot.setId(R.id.appbase_id_permission_requesting_root_view);

      ViewGroup.MarginLayoutParams layoutParams
          = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(marginLarge, marginLarge * 3, marginLarge, marginLarge);
      addContentView(rationaleRoot, layoutParams);
    } else {
      rationaleRoot.removeAllViews();
    }

    // The overlay is hidden when no rationale views were added.
    if (addRationaleViews(rationaleRoot, permissions)) {
      rationaleRoot.setVisibility(View.VISIBLE);
    } else {
      rationaleRoot.setVisibility(View.GONE);
    }
  }

  public final boolean shouldShowRationale(String... permissions) {
    // A null array counts as granted here, so the loop below never runs on null.
    if (isGranted(permissions)) {
      return false;
    }

    for (String permission : permissions) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
        return true;
      }
    }

    return false;
  }

  @CallSuper
  public void onPermissionGranted(String... permissions) {
    // All three outcome callbacks hide the overlay and clear pendingRequest; overrides must call
    // super to keep that behaviour.
    LinearLayout rationaleRoot = getWindow().findViewById(R.id.appbase_id_permission_requesting_root_view);

    if (rationaleRoot != null) {
      rationaleRoot.setVisibility(View.GONE);
    }

    pendingRequest = null;
  }

  @CallSuper
  public void onPermissionsDenied(List<String> deniedGroups, String... permissions) {
    LinearLayout rationaleRoot = getWindow().findViewById(R.id.appbase_id_permission_requesting_root_view);

    if (rationaleRoot != null) {
      rationaleRoot.setVisibility(View.GONE);
    }

    pendingRequest = null;
  }

  @CallSuper
  public void onPermissionsDeniedPermanently(String... permissions) {
    LinearLayout rationaleRoot = getWindow().findViewById(R.id.appbase_id_permission_requesting_root_view);

    if (rationaleRoot != null) {
      rationaleRoot.setVisibility(View.GONE);
    }

    pendingRequest = null;
  }

  public final void onDialogPositive(View.OnClickListener listener, DialogInterface dialogInterface, int which) {
    // The dialog is dismissed and its reference dropped before the listener runs with a null View.
    dialogInterface.dismiss();
    permissionDialog = null;
    listener.onClick(null);
  }

  public final void onDialogNegative(View.OnClickListener listener, DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
    permissionDialog = null;
    listener.onClick(null);
  }

  @Override
  public void onStart() {
    super.onStart();
    started = true;
  }

  @Override
  public void onStop() {
    super.onStop();
    started = false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    started = false;
    // A dialog still showing is dismissed, and every held disposable is disposed, as the activity
    // is destroyed.
    if (permissionDialog != null && permissionDialog.isShowing()) {
      permissionDialog.dismiss();
    }
    disposeOnDestroy();
  }

  @CallSuper
  public void disposeOnDestroy() {
    disposeAll();
  }

  public void setDecorBackgroundResource(int resource) {
    View decorView = getWindow().getDecorView();

    if (decorView instanceof ViewGroup) {
      decorView.setBackgroundResource(resource);

      ((ViewGroup) decorView).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
          if (child.getId() == android.R.id.statusBarBackground) {
            child.setScaleX(0);
          } else if (child.getId() == android.R.id.navigationBarBackground) {
            child.setScaleX(0);
          }

        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

        }
      });
    }
  }

  @Override
  public void setContentView(View view) {
    // Only this View overload is intercepted; on API 35 and up the content root is padded by the
    // system insets.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(view, (listenerView, insets) -> BaseActivity.applyInsets(view, listenerView, insets));
    }
    super.setContentView(view);
  }

  @Override
  public void logException(Throwable other) {
    LogHelper.logException(this, other);
  }

  @Override
  public void logInfo(String message) {
    LogHelper.logInfo(this, message);
  }

  @Override
  public void logWarning(String message) {
    LogHelper.logWarning(this, message);
  }

  @Override
  public void logError(String message, Throwable other) {
    LogHelper.logError(this, message, other);
  }

  @Override
  public void reportException(Context context, Throwable error) {
    LogHelper.reportException(this, context, error);
  }

  @Override
  public String getTag() {
    return LogHelper.getTag(this);
  }

  /**
   * Keeps the disposable; once 64 are held, disposed ones are dropped first.
   */
  public void addDisposable(Disposable disposable) {
    // At 64 or more entries, null and disposed ones are dropped, iterating over a copy so removal
    // is allowed. Live ones stay, so the list can still grow: 64 held with 10 disposed leaves 54,
    // then 55 after the add.
    if (disposables.size() >= 64) {
      for (Disposable local : new ArrayList<>(disposables)) {
        if (local != null && !local.isDisposed()) {
          continue;
        }

        disposables.remove(local);
      }
    }

    disposables.add(disposable);
  }

  public void disposeAll() {
    // Only live disposables are disposed; the list is then emptied either way.
    for (Disposable disposable : disposables) {
      if (disposable != null && !disposable.isDisposed()) {
        disposable.dispose();
      }
    }

    disposables.clear();
  }

  @Override
  public void setDebugEnabled(boolean enabled) {
    LogHelper.setDebugEnabled(this, enabled);
  }

  @Override
  public void onEvent(int eventCode, Object data) {

  }

  @Override
  public String getStackTraceText(Throwable other) {
    return LogHelper.getStackTraceText(this, other);
  }

  @Override
  public String getThrowableText(Throwable other) {
    return LogHelper.getThrowableText(this, other);
  }
}
