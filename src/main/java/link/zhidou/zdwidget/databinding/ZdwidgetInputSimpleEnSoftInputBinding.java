/*
 * Gives typed, final references to the child views of the zdwidget_input_simple_en_soft_input
 * layout, so callers can reach each view without doing their own lookups. Control runs from either
 * inflate overload into bind. The overload inflates the layout and may add it to a parent, and
 * bind resolves every id under the root in a fixed order and passes the results to the private
 * constructor. If any lookup comes back null, bind throws instead of building a binding, so any
 * instance that exists holds every view. Nothing changes after construction, and getRoot hands
 * back the root ConstraintLayout.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.zdwidget.R;

/**
 * Implements ViewBinding and meets its getRoot contract with a narrower ConstraintLayout return
 * type. Only bind creates instances, and bind is the one place that checks the views exist. The
 * views are public final fields rather than getters, so reading a field never performs a lookup
 * and always yields the same object.
 */
public final class ZdwidgetInputSimpleEnSoftInputBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the view that bind was given, the root of
   * the inflated layout, and not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytEnInput;

  @NonNull
  public final ConstraintLayout clytNumberInput;

  @NonNull
  public final ConstraintLayout clytSymbolInput;

  /**
   * FrameLayout fields, each filled in bind from the R.id constant of the same name and cast to
   * FrameLayout. A view with one of these ids that is some other class fails that cast with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final FrameLayout flytEnBackspace;

  @NonNull
  public final FrameLayout flytEnCase;

  @NonNull
  public final FrameLayout flytEnEnter;

  @NonNull
  public final FrameLayout flytEnSpace;

  @NonNull
  public final FrameLayout flytNumBackspace;

  @NonNull
  public final FrameLayout flytNumSpace;

  @NonNull
  public final FrameLayout flytSymbolBackspace;

  @NonNull
  public final FrameLayout flytSymbolSpace;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout must produce that class or a
   * subclass at these ids for the casts in bind to succeed. ivNumBackSpack and ivSymbolBackSpack
   * are spelled to match the R.id constants they are read from, so renaming one here means
   * renaming the id in the layout as well.
   */
  @NonNull
  public final AppCompatImageView ivEnBackspace;

  @NonNull
  public final AppCompatImageView ivEnCase;

  @NonNull
  public final AppCompatImageView ivEnEnter;

  @NonNull
  public final AppCompatImageView ivEnSpace;

  @NonNull
  public final AppCompatImageView ivNumBackSpack;

  @NonNull
  public final AppCompatImageView ivNumSpace;

  @NonNull
  public final AppCompatImageView ivSymbolBackSpack;

  @NonNull
  public final AppCompatImageView ivSymbolSpace;

  /**
   * TextView fields for the tvEn ids, listed as each name followed by the same name with a
   * trailing S, with tvEnComma, tvEnNum, tvEnPeriod and tvEnSymbol placed among them. The cast in
   * bind also accepts TextView subclasses such as Button or AppCompatTextView.
   */
  @NonNull
  public final TextView tvEnA;

  @NonNull
  public final TextView tvEnAS;

  @NonNull
  public final TextView tvEnB;

  @NonNull
  public final TextView tvEnBS;

  @NonNull
  public final TextView tvEnC;

  @NonNull
  public final TextView tvEnCS;

  @NonNull
  public final TextView tvEnComma;

  @NonNull
  public final TextView tvEnD;

  @NonNull
  public final TextView tvEnDS;

  @NonNull
  public final TextView tvEnE;

  @NonNull
  public final TextView tvEnES;

  @NonNull
  public final TextView tvEnF;

  @NonNull
  public final TextView tvEnFS;

  @NonNull
  public final TextView tvEnG;

  @NonNull
  public final TextView tvEnGS;

  @NonNull
  public final TextView tvEnH;

  @NonNull
  public final TextView tvEnHS;

  @NonNull
  public final TextView tvEnI;

  @NonNull
  public final TextView tvEnIS;

  @NonNull
  public final TextView tvEnJ;

  @NonNull
  public final TextView tvEnJS;

  @NonNull
  public final TextView tvEnK;

  @NonNull
  public final TextView tvEnKS;

  @NonNull
  public final TextView tvEnL;

  @NonNull
  public final TextView tvEnLS;

  @NonNull
  public final TextView tvEnM;

  @NonNull
  public final TextView tvEnMS;

  @NonNull
  public final TextView tvEnN;

  @NonNull
  public final TextView tvEnNS;

  @NonNull
  public final TextView tvEnNum;

  @NonNull
  public final TextView tvEnO;

  @NonNull
  public final TextView tvEnOS;

  @NonNull
  public final TextView tvEnP;

  @NonNull
  public final TextView tvEnPS;

  @NonNull
  public final TextView tvEnPeriod;

  @NonNull
  public final TextView tvEnQ;

  @NonNull
  public final TextView tvEnQS;

  @NonNull
  public final TextView tvEnR;

  @NonNull
  public final TextView tvEnRS;

  @NonNull
  public final TextView tvEnS;

  @NonNull
  public final TextView tvEnSS;

  @NonNull
  public final TextView tvEnSymbol;

  @NonNull
  public final TextView tvEnT;

  @NonNull
  public final TextView tvEnTS;

  @NonNull
  public final TextView tvEnU;

  @NonNull
  public final TextView tvEnUS;

  @NonNull
  public final TextView tvEnV;

  @NonNull
  public final TextView tvEnVS;

  @NonNull
  public final TextView tvEnW;

  @NonNull
  public final TextView tvEnWS;

  @NonNull
  public final TextView tvEnX;

  @NonNull
  public final TextView tvEnXS;

  @NonNull
  public final TextView tvEnY;

  @NonNull
  public final TextView tvEnYS;

  @NonNull
  public final TextView tvEnZ;

  @NonNull
  public final TextView tvEnZS;

  /**
   * Ten digit-named TextViews, tvNum0 through tvNum9, followed by tvNumAbc, tvNumComma,
   * tvNumPeriod and tvNumSymbol. These appear in the same order in the field list, the constructor
   * parameters, the assignments and the argument list in bind, which keeps the four lists easy to
   * compare line by line.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvNumAbc;

  @NonNull
  public final TextView tvNumComma;

  @NonNull
  public final TextView tvNumPeriod;

  @NonNull
  public final TextView tvNumSymbol;

  /**
   * tvSymbol00 through tvSymbol29 are thirty TextViews numbered by a two-digit suffix. The zero
   * padding means tvSymbol09 sorts before tvSymbol10 in every list. The binding offers no array or
   * lookup by position, so code that needs one of them by number has to map the number to the
   * field itself.
   */
  @NonNull
  public final TextView tvSymbol00;

  @NonNull
  public final TextView tvSymbol01;

  @NonNull
  public final TextView tvSymbol02;

  @NonNull
  public final TextView tvSymbol03;

  @NonNull
  public final TextView tvSymbol04;

  @NonNull
  public final TextView tvSymbol05;

  @NonNull
  public final TextView tvSymbol06;

  @NonNull
  public final TextView tvSymbol07;

  @NonNull
  public final TextView tvSymbol08;

  @NonNull
  public final TextView tvSymbol09;

  @NonNull
  public final TextView tvSymbol10;

  @NonNull
  public final TextView tvSymbol11;

  @NonNull
  public final TextView tvSymbol12;

  @NonNull
  public final TextView tvSymbol13;

  @NonNull
  public final TextView tvSymbol14;

  @NonNull
  public final TextView tvSymbol15;

  @NonNull
  public final TextView tvSymbol16;

  @NonNull
  public final TextView tvSymbol17;

  @NonNull
  public final TextView tvSymbol18;

  @NonNull
  public final TextView tvSymbol19;

  @NonNull
  public final TextView tvSymbol20;

  @NonNull
  public final TextView tvSymbol21;

  @NonNull
  public final TextView tvSymbol22;

  @NonNull
  public final TextView tvSymbol23;

  @NonNull
  public final TextView tvSymbol24;

  @NonNull
  public final TextView tvSymbol25;

  @NonNull
  public final TextView tvSymbol26;

  @NonNull
  public final TextView tvSymbol27;

  @NonNull
  public final TextView tvSymbol28;

  @NonNull
  public final TextView tvSymbol29;

  /**
   * Five named TextViews follow the numbered ones: tvSymbolAbc, tvSymbolComma, tvSymbolNum,
   * tvSymbolPeriod and tvSymbolQuestion. Like the others, each must exist at its id for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvSymbolAbc;

  @NonNull
  public final TextView tvSymbolComma;

  @NonNull
  public final TextView tvSymbolNum;

  @NonNull
  public final TextView tvSymbolPeriod;

  @NonNull
  public final TextView tvSymbolQuestion;

  /**
   * Declared as plain View, so bind casts nothing for it and any view class at that id satisfies
   * it. Only its presence is checked.
   */
  @NonNull
  public final View vAHolderStart;

  private ZdwidgetInputSimpleEnSoftInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytEnInput, @NonNull ConstraintLayout clytNumberInput,
      @NonNull ConstraintLayout clytSymbolInput, @NonNull FrameLayout flytEnBackspace,
      @NonNull FrameLayout flytEnCase, @NonNull FrameLayout flytEnEnter,
      @NonNull FrameLayout flytEnSpace, @NonNull FrameLayout flytNumBackspace,
      @NonNull FrameLayout flytNumSpace, @NonNull FrameLayout flytSymbolBackspace,
      @NonNull FrameLayout flytSymbolSpace, @NonNull AppCompatImageView ivEnBackspace,
      @NonNull AppCompatImageView ivEnCase, @NonNull AppCompatImageView ivEnEnter,
      @NonNull AppCompatImageView ivEnSpace, @NonNull AppCompatImageView ivNumBackSpack,
      @NonNull AppCompatImageView ivNumSpace, @NonNull AppCompatImageView ivSymbolBackSpack,
      @NonNull AppCompatImageView ivSymbolSpace, @NonNull TextView tvEnA, @NonNull TextView tvEnAS,
      @NonNull TextView tvEnB, @NonNull TextView tvEnBS, @NonNull TextView tvEnC,
      @NonNull TextView tvEnCS, @NonNull TextView tvEnComma, @NonNull TextView tvEnD,
      @NonNull TextView tvEnDS, @NonNull TextView tvEnE, @NonNull TextView tvEnES,
      @NonNull TextView tvEnF, @NonNull TextView tvEnFS, @NonNull TextView tvEnG,
      @NonNull TextView tvEnGS, @NonNull TextView tvEnH, @NonNull TextView tvEnHS,
      @NonNull TextView tvEnI, @NonNull TextView tvEnIS, @NonNull TextView tvEnJ,
      @NonNull TextView tvEnJS, @NonNull TextView tvEnK, @NonNull TextView tvEnKS,
      @NonNull TextView tvEnL, @NonNull TextView tvEnLS, @NonNull TextView tvEnM,
      @NonNull TextView tvEnMS, @NonNull TextView tvEnN, @NonNull TextView tvEnNS,
      @NonNull TextView tvEnNum, @NonNull TextView tvEnO, @NonNull TextView tvEnOS,
      @NonNull TextView tvEnP, @NonNull TextView tvEnPS, @NonNull TextView tvEnPeriod,
      @NonNull TextView tvEnQ, @NonNull TextView tvEnQS, @NonNull TextView tvEnR,
      @NonNull TextView tvEnRS, @NonNull TextView tvEnS, @NonNull TextView tvEnSS,
      @NonNull TextView tvEnSymbol, @NonNull TextView tvEnT, @NonNull TextView tvEnTS,
      @NonNull TextView tvEnU, @NonNull TextView tvEnUS, @NonNull TextView tvEnV,
      @NonNull TextView tvEnVS, @NonNull TextView tvEnW, @NonNull TextView tvEnWS,
      @NonNull TextView tvEnX, @NonNull TextView tvEnXS, @NonNull TextView tvEnY,
      @NonNull TextView tvEnYS, @NonNull TextView tvEnZ, @NonNull TextView tvEnZS,
      @NonNull TextView tvNum0, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvNum8,
      @NonNull TextView tvNum9, @NonNull TextView tvNumAbc, @NonNull TextView tvNumComma,
      @NonNull TextView tvNumPeriod, @NonNull TextView tvNumSymbol,
      @NonNull TextView tvSymbol00, @NonNull TextView tvSymbol01, @NonNull TextView tvSymbol02,
      @NonNull TextView tvSymbol03, @NonNull TextView tvSymbol04, @NonNull TextView tvSymbol05,
      @NonNull TextView tvSymbol06, @NonNull TextView tvSymbol07, @NonNull TextView tvSymbol08,
      @NonNull TextView tvSymbol09, @NonNull TextView tvSymbol10, @NonNull TextView tvSymbol11,
      @NonNull TextView tvSymbol12, @NonNull TextView tvSymbol13, @NonNull TextView tvSymbol14,
      @NonNull TextView tvSymbol15, @NonNull TextView tvSymbol16, @NonNull TextView tvSymbol17,
      @NonNull TextView tvSymbol18, @NonNull TextView tvSymbol19, @NonNull TextView tvSymbol20,
      @NonNull TextView tvSymbol21, @NonNull TextView tvSymbol22, @NonNull TextView tvSymbol23,
      @NonNull TextView tvSymbol24, @NonNull TextView tvSymbol25, @NonNull TextView tvSymbol26,
      @NonNull TextView tvSymbol27, @NonNull TextView tvSymbol28, @NonNull TextView tvSymbol29,
      @NonNull TextView tvSymbolAbc, @NonNull TextView tvSymbolComma,
      @NonNull TextView tvSymbolNum, @NonNull TextView tvSymbolPeriod,
      @NonNull TextView tvSymbolQuestion, @NonNull View vAHolderStart) {
    // These are plain reference assignments with no validation. The @NonNull annotations record
    // the contract that bind has already enforced; they perform no runtime check themselves.
    this.rootView = rootView;
    this.clytEnInput = clytEnInput;
    this.clytNumberInput = clytNumberInput;
    this.clytSymbolInput = clytSymbolInput;
    this.flytEnBackspace = flytEnBackspace;
    this.flytEnCase = flytEnCase;
    this.flytEnEnter = flytEnEnter;
    this.flytEnSpace = flytEnSpace;
    this.flytNumBackspace = flytNumBackspace;
    this.flytNumSpace = flytNumSpace;
    this.flytSymbolBackspace = flytSymbolBackspace;
    this.flytSymbolSpace = flytSymbolSpace;
    this.ivEnBackspace = ivEnBackspace;
    this.ivEnCase = ivEnCase;
    this.ivEnEnter = ivEnEnter;
    this.ivEnSpace = ivEnSpace;
    this.ivNumBackSpack = ivNumBackSpack;
    this.ivNumSpace = ivNumSpace;
    this.ivSymbolBackSpack = ivSymbolBackSpack;
    this.ivSymbolSpace = ivSymbolSpace;
    // Each assignment fills the field of the same name. Because the fields are final, leaving one
    // unassigned is a compile error. That catches omissions, but it does not catch two TextView
    // parameters bound to each other's fields.
    this.tvEnA = tvEnA;
    this.tvEnAS = tvEnAS;
    this.tvEnB = tvEnB;
    this.tvEnBS = tvEnBS;
    this.tvEnC = tvEnC;
    this.tvEnCS = tvEnCS;
    this.tvEnComma = tvEnComma;
    this.tvEnD = tvEnD;
    this.tvEnDS = tvEnDS;
    this.tvEnE = tvEnE;
    this.tvEnES = tvEnES;
    this.tvEnF = tvEnF;
    this.tvEnFS = tvEnFS;
    this.tvEnG = tvEnG;
    this.tvEnGS = tvEnGS;
    this.tvEnH = tvEnH;
    this.tvEnHS = tvEnHS;
    this.tvEnI = tvEnI;
    this.tvEnIS = tvEnIS;
    this.tvEnJ = tvEnJ;
    this.tvEnJS = tvEnJS;
    this.tvEnK = tvEnK;
    this.tvEnKS = tvEnKS;
    this.tvEnL = tvEnL;
    this.tvEnLS = tvEnLS;
    this.tvEnM = tvEnM;
    this.tvEnMS = tvEnMS;
    this.tvEnN = tvEnN;
    this.tvEnNS = tvEnNS;
    this.tvEnNum = tvEnNum;
    this.tvEnO = tvEnO;
    this.tvEnOS = tvEnOS;
    this.tvEnP = tvEnP;
    this.tvEnPS = tvEnPS;
    this.tvEnPeriod = tvEnPeriod;
    this.tvEnQ = tvEnQ;
    this.tvEnQS = tvEnQS;
    this.tvEnR = tvEnR;
    this.tvEnRS = tvEnRS;
    this.tvEnS = tvEnS;
    this.tvEnSS = tvEnSS;
    this.tvEnSymbol = tvEnSymbol;
    this.tvEnT = tvEnT;
    this.tvEnTS = tvEnTS;
    this.tvEnU = tvEnU;
    this.tvEnUS = tvEnUS;
    this.tvEnV = tvEnV;
    this.tvEnVS = tvEnVS;
    this.tvEnW = tvEnW;
    this.tvEnWS = tvEnWS;
    this.tvEnX = tvEnX;
    this.tvEnXS = tvEnXS;
    this.tvEnY = tvEnY;
    this.tvEnYS = tvEnYS;
    this.tvEnZ = tvEnZ;
    this.tvEnZS = tvEnZS;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumAbc = tvNumAbc;
    this.tvNumComma = tvNumComma;
    this.tvNumPeriod = tvNumPeriod;
    this.tvNumSymbol = tvNumSymbol;
    this.tvSymbol00 = tvSymbol00;
    this.tvSymbol01 = tvSymbol01;
    this.tvSymbol02 = tvSymbol02;
    this.tvSymbol03 = tvSymbol03;
    this.tvSymbol04 = tvSymbol04;
    this.tvSymbol05 = tvSymbol05;
    this.tvSymbol06 = tvSymbol06;
    this.tvSymbol07 = tvSymbol07;
    this.tvSymbol08 = tvSymbol08;
    this.tvSymbol09 = tvSymbol09;
    this.tvSymbol10 = tvSymbol10;
    this.tvSymbol11 = tvSymbol11;
    this.tvSymbol12 = tvSymbol12;
    this.tvSymbol13 = tvSymbol13;
    this.tvSymbol14 = tvSymbol14;
    this.tvSymbol15 = tvSymbol15;
    this.tvSymbol16 = tvSymbol16;
    this.tvSymbol17 = tvSymbol17;
    this.tvSymbol18 = tvSymbol18;
    this.tvSymbol19 = tvSymbol19;
    this.tvSymbol20 = tvSymbol20;
    this.tvSymbol21 = tvSymbol21;
    this.tvSymbol22 = tvSymbol22;
    this.tvSymbol23 = tvSymbol23;
    this.tvSymbol24 = tvSymbol24;
    this.tvSymbol25 = tvSymbol25;
    this.tvSymbol26 = tvSymbol26;
    this.tvSymbol27 = tvSymbol27;
    this.tvSymbol28 = tvSymbol28;
    this.tvSymbol29 = tvSymbol29;
    this.tvSymbolAbc = tvSymbolAbc;
    this.tvSymbolComma = tvSymbolComma;
    this.tvSymbolNum = tvSymbolNum;
    this.tvSymbolPeriod = tvSymbolPeriod;
    this.tvSymbolQuestion = tvSymbolQuestion;
    // vAHolderStart is assigned last, which matches its place as the final parameter, the final
    // lookup and the final argument in bind.
    this.vAHolderStart = vAHolderStart;
  }

  /**
   * Returns the root that bind received, without a new lookup. The return type narrows the View of
   * the ViewBinding interface to ConstraintLayout, so callers can use ConstraintLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form. With no
   * parent, LayoutInflater has nothing to build layout params from, so the root element's layout_
   * attributes are not turned into layout params at this point.
   */
  @NonNull
  public static ZdwidgetInputSimpleEnSoftInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent is required here, because the three-argument form calls
    // parent.addView whenever the flag is true.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException. A non-null parent is passed to the inflater even
   * when not attaching, so the root still gets layout params generated by that parent.
   */
  @NonNull
  public static ZdwidgetInputSimpleEnSoftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the inflated root itself. With
    // true, LayoutInflater would return the parent instead, and bind would then search the parent
    // and cast it to ConstraintLayout rather than this layout's root.
    View root = inflater.inflate(R.layout.zdwidget_input_simple_en_soft_input, parent, false);
    // Attaching happens by hand after inflation and before bind runs. If bind then throws, the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached; bind does not depend on
    // the root having a parent.
    return bind(root);
  }

  /**
   * Builds a binding for a root view of this layout that is already inflated. It never returns
   * null: it either constructs the binding or throws. The argument must be the layout's own root,
   * because lookups start at its children and the root itself is cast to ConstraintLayout at the
   * end.
   */
  @NonNull
  public static ZdwidgetInputSimpleEnSoftInputBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // The labeled block works as a single failure exit. Each break skips the return and falls
    // through to the throw after the block, and id still holds the identifier that failed. id is
    // reassigned before every lookup so that its last value is always the one whose lookup
    // returned null.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and it returns null when rootView is not a ViewGroup. In that case
      // this first lookup already fails and the exception names clytEnInput.
      id = R.id.clytEnInput;
      // The cast runs before the null check, which works because casting null succeeds. A view of
      // the wrong class at this id throws ClassCastException here instead of reaching the
      // missing-id path.
      ConstraintLayout clytEnInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytEnInput == null) {
        break missingId;
      }

      id = R.id.clytNumberInput;
      ConstraintLayout clytNumberInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytNumberInput == null) {
        break missingId;
      }

      id = R.id.clytSymbolInput;
      ConstraintLayout clytSymbolInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytSymbolInput == null) {
        break missingId;
      }

      // The FrameLayout lookups come next. The same pattern repeats for every id: assign id, look
      // up, cast, check for null. Adding a view means copying one block and keeping its id, local
      // variable and type consistent with each other.
      id = R.id.flytEnBackspace;
      FrameLayout flytEnBackspace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytEnBackspace == null) {
        break missingId;
      }

      id = R.id.flytEnCase;
      FrameLayout flytEnCase = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytEnCase == null) {
        break missingId;
      }

      id = R.id.flytEnEnter;
      FrameLayout flytEnEnter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytEnEnter == null) {
        break missingId;
      }

      id = R.id.flytEnSpace;
      FrameLayout flytEnSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytEnSpace == null) {
        break missingId;
      }

      id = R.id.flytNumBackspace;
      FrameLayout flytNumBackspace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytNumBackspace == null) {
        break missingId;
      }

      id = R.id.flytNumSpace;
      FrameLayout flytNumSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytNumSpace == null) {
        break missingId;
      }

      id = R.id.flytSymbolBackspace;
      FrameLayout flytSymbolBackspace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytSymbolBackspace == null) {
        break missingId;
      }

      id = R.id.flytSymbolSpace;
      FrameLayout flytSymbolSpace = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytSymbolSpace == null) {
        break missingId;
      }

      // The image view lookups follow. Each call starts again from the root, so the number of tree
      // walks grows with the number of ids rather than the tree being walked once.
      id = R.id.ivEnBackspace;
      AppCompatImageView ivEnBackspace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnBackspace == null) {
        break missingId;
      }

      id = R.id.ivEnCase;
      AppCompatImageView ivEnCase = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnCase == null) {
        break missingId;
      }

      id = R.id.ivEnEnter;
      AppCompatImageView ivEnEnter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnEnter == null) {
        break missingId;
      }

      id = R.id.ivEnSpace;
      AppCompatImageView ivEnSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnSpace == null) {
        break missingId;
      }

      id = R.id.ivNumBackSpack;
      AppCompatImageView ivNumBackSpack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumBackSpack == null) {
        break missingId;
      }

      id = R.id.ivNumSpace;
      AppCompatImageView ivNumSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumSpace == null) {
        break missingId;
      }

      id = R.id.ivSymbolBackSpack;
      AppCompatImageView ivSymbolBackSpack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolBackSpack == null) {
        break missingId;
      }

      id = R.id.ivSymbolSpace;
      AppCompatImageView ivSymbolSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolSpace == null) {
        break missingId;
      }

      // From here on, each tvEn name is resolved, then its S-suffixed partner, before moving on to
      // the next name. tvEnComma, tvEnNum, tvEnPeriod and tvEnSymbol fall between them in the same
      // order as the field declarations. This order only affects which missing id gets reported
      // first.
      id = R.id.tvEnA;
      TextView tvEnA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnA == null) {
        break missingId;
      }

      id = R.id.tvEnAS;
      TextView tvEnAS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnAS == null) {
        break missingId;
      }

      // Worked example: if the layout lacks tvEnB, every lookup from clytEnInput through tvEnAS
      // succeeds. id is then set to R.id.tvEnB, the lookup returns null, and the break jumps to
      // the throw. The message names tvEnB. Lookups after this point never run, so any other
      // missing ids go unreported until this one is present.
      id = R.id.tvEnB;
      TextView tvEnB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnB == null) {
        break missingId;
      }

      id = R.id.tvEnBS;
      TextView tvEnBS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnBS == null) {
        break missingId;
      }

      id = R.id.tvEnC;
      TextView tvEnC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnC == null) {
        break missingId;
      }

      id = R.id.tvEnCS;
      TextView tvEnCS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnCS == null) {
        break missingId;
      }

      id = R.id.tvEnComma;
      TextView tvEnComma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnComma == null) {
        break missingId;
      }

      id = R.id.tvEnD;
      TextView tvEnD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnD == null) {
        break missingId;
      }

      id = R.id.tvEnDS;
      TextView tvEnDS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnDS == null) {
        break missingId;
      }

      id = R.id.tvEnE;
      TextView tvEnE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnE == null) {
        break missingId;
      }

      id = R.id.tvEnES;
      TextView tvEnES = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnES == null) {
        break missingId;
      }

      id = R.id.tvEnF;
      TextView tvEnF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnF == null) {
        break missingId;
      }

      id = R.id.tvEnFS;
      TextView tvEnFS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnFS == null) {
        break missingId;
      }

      id = R.id.tvEnG;
      TextView tvEnG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnG == null) {
        break missingId;
      }

      id = R.id.tvEnGS;
      TextView tvEnGS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnGS == null) {
        break missingId;
      }

      id = R.id.tvEnH;
      TextView tvEnH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnH == null) {
        break missingId;
      }

      id = R.id.tvEnHS;
      TextView tvEnHS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnHS == null) {
        break missingId;
      }

      id = R.id.tvEnI;
      TextView tvEnI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnI == null) {
        break missingId;
      }

      id = R.id.tvEnIS;
      TextView tvEnIS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnIS == null) {
        break missingId;
      }

      id = R.id.tvEnJ;
      TextView tvEnJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnJ == null) {
        break missingId;
      }

      id = R.id.tvEnJS;
      TextView tvEnJS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnJS == null) {
        break missingId;
      }

      id = R.id.tvEnK;
      TextView tvEnK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnK == null) {
        break missingId;
      }

      id = R.id.tvEnKS;
      TextView tvEnKS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnKS == null) {
        break missingId;
      }

      id = R.id.tvEnL;
      TextView tvEnL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnL == null) {
        break missingId;
      }

      id = R.id.tvEnLS;
      TextView tvEnLS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnLS == null) {
        break missingId;
      }

      id = R.id.tvEnM;
      TextView tvEnM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnM == null) {
        break missingId;
      }

      id = R.id.tvEnMS;
      TextView tvEnMS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnMS == null) {
        break missingId;
      }

      id = R.id.tvEnN;
      TextView tvEnN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnN == null) {
        break missingId;
      }

      id = R.id.tvEnNS;
      TextView tvEnNS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnNS == null) {
        break missingId;
      }

      id = R.id.tvEnNum;
      TextView tvEnNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnNum == null) {
        break missingId;
      }

      id = R.id.tvEnO;
      TextView tvEnO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnO == null) {
        break missingId;
      }

      id = R.id.tvEnOS;
      TextView tvEnOS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnOS == null) {
        break missingId;
      }

      id = R.id.tvEnP;
      TextView tvEnP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnP == null) {
        break missingId;
      }

      id = R.id.tvEnPS;
      TextView tvEnPS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnPS == null) {
        break missingId;
      }

      id = R.id.tvEnPeriod;
      TextView tvEnPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnPeriod == null) {
        break missingId;
      }

      id = R.id.tvEnQ;
      TextView tvEnQ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnQ == null) {
        break missingId;
      }

      id = R.id.tvEnQS;
      TextView tvEnQS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnQS == null) {
        break missingId;
      }

      id = R.id.tvEnR;
      TextView tvEnR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnR == null) {
        break missingId;
      }

      id = R.id.tvEnRS;
      TextView tvEnRS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnRS == null) {
        break missingId;
      }

      id = R.id.tvEnS;
      TextView tvEnS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnS == null) {
        break missingId;
      }

      id = R.id.tvEnSS;
      TextView tvEnSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnSS == null) {
        break missingId;
      }

      id = R.id.tvEnSymbol;
      TextView tvEnSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnSymbol == null) {
        break missingId;
      }

      id = R.id.tvEnT;
      TextView tvEnT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnT == null) {
        break missingId;
      }

      id = R.id.tvEnTS;
      TextView tvEnTS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnTS == null) {
        break missingId;
      }

      id = R.id.tvEnU;
      TextView tvEnU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnU == null) {
        break missingId;
      }

      id = R.id.tvEnUS;
      TextView tvEnUS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnUS == null) {
        break missingId;
      }

      id = R.id.tvEnV;
      TextView tvEnV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnV == null) {
        break missingId;
      }

      id = R.id.tvEnVS;
      TextView tvEnVS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnVS == null) {
        break missingId;
      }

      id = R.id.tvEnW;
      TextView tvEnW = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnW == null) {
        break missingId;
      }

      id = R.id.tvEnWS;
      TextView tvEnWS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnWS == null) {
        break missingId;
      }

      id = R.id.tvEnX;
      TextView tvEnX = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnX == null) {
        break missingId;
      }

      id = R.id.tvEnXS;
      TextView tvEnXS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnXS == null) {
        break missingId;
      }

      id = R.id.tvEnY;
      TextView tvEnY = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnY == null) {
        break missingId;
      }

      id = R.id.tvEnYS;
      TextView tvEnYS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnYS == null) {
        break missingId;
      }

      id = R.id.tvEnZ;
      TextView tvEnZ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnZ == null) {
        break missingId;
      }

      id = R.id.tvEnZS;
      TextView tvEnZS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnZS == null) {
        break missingId;
      }

      // The digit-named text views are looked up as one run, tvNum0 through tvNum9, before
      // tvNumAbc, tvNumComma, tvNumPeriod and tvNumSymbol.
      id = R.id.tvNum0;
      TextView tvNum0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tvNum7;
      TextView tvNum7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvNum9;
      TextView tvNum9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tvNumAbc;
      TextView tvNumAbc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumAbc == null) {
        break missingId;
      }

      id = R.id.tvNumComma;
      TextView tvNumComma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumComma == null) {
        break missingId;
      }

      id = R.id.tvNumPeriod;
      TextView tvNumPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeriod == null) {
        break missingId;
      }

      id = R.id.tvNumSymbol;
      TextView tvNumSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumSymbol == null) {
        break missingId;
      }

      // The thirty tvSymbol lookups run from 00 to 29. A new view added to the layout needs a
      // matching field, constructor parameter, assignment, lookup block here and argument in the
      // return statement; without them, the binding simply does not expose it.
      id = R.id.tvSymbol00;
      TextView tvSymbol00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol00 == null) {
        break missingId;
      }

      id = R.id.tvSymbol01;
      TextView tvSymbol01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol01 == null) {
        break missingId;
      }

      id = R.id.tvSymbol02;
      TextView tvSymbol02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol02 == null) {
        break missingId;
      }

      id = R.id.tvSymbol03;
      TextView tvSymbol03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol03 == null) {
        break missingId;
      }

      id = R.id.tvSymbol04;
      TextView tvSymbol04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol04 == null) {
        break missingId;
      }

      id = R.id.tvSymbol05;
      TextView tvSymbol05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol05 == null) {
        break missingId;
      }

      id = R.id.tvSymbol06;
      TextView tvSymbol06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol06 == null) {
        break missingId;
      }

      id = R.id.tvSymbol07;
      TextView tvSymbol07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol07 == null) {
        break missingId;
      }

      id = R.id.tvSymbol08;
      TextView tvSymbol08 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol08 == null) {
        break missingId;
      }

      id = R.id.tvSymbol09;
      TextView tvSymbol09 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol09 == null) {
        break missingId;
      }

      id = R.id.tvSymbol10;
      TextView tvSymbol10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol10 == null) {
        break missingId;
      }

      id = R.id.tvSymbol11;
      TextView tvSymbol11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol11 == null) {
        break missingId;
      }

      id = R.id.tvSymbol12;
      TextView tvSymbol12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol12 == null) {
        break missingId;
      }

      id = R.id.tvSymbol13;
      TextView tvSymbol13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol13 == null) {
        break missingId;
      }

      id = R.id.tvSymbol14;
      TextView tvSymbol14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol14 == null) {
        break missingId;
      }

      id = R.id.tvSymbol15;
      TextView tvSymbol15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol15 == null) {
        break missingId;
      }

      id = R.id.tvSymbol16;
      TextView tvSymbol16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol16 == null) {
        break missingId;
      }

      id = R.id.tvSymbol17;
      TextView tvSymbol17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol17 == null) {
        break missingId;
      }

      id = R.id.tvSymbol18;
      TextView tvSymbol18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol18 == null) {
        break missingId;
      }

      id = R.id.tvSymbol19;
      TextView tvSymbol19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol19 == null) {
        break missingId;
      }

      id = R.id.tvSymbol20;
      TextView tvSymbol20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol20 == null) {
        break missingId;
      }

      id = R.id.tvSymbol21;
      TextView tvSymbol21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol21 == null) {
        break missingId;
      }

      id = R.id.tvSymbol22;
      TextView tvSymbol22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol22 == null) {
        break missingId;
      }

      id = R.id.tvSymbol23;
      TextView tvSymbol23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol23 == null) {
        break missingId;
      }

      id = R.id.tvSymbol24;
      TextView tvSymbol24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol24 == null) {
        break missingId;
      }

      id = R.id.tvSymbol25;
      TextView tvSymbol25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol25 == null) {
        break missingId;
      }

      id = R.id.tvSymbol26;
      TextView tvSymbol26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol26 == null) {
        break missingId;
      }

      id = R.id.tvSymbol27;
      TextView tvSymbol27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol27 == null) {
        break missingId;
      }

      id = R.id.tvSymbol28;
      TextView tvSymbol28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol28 == null) {
        break missingId;
      }

      id = R.id.tvSymbol29;
      TextView tvSymbol29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol29 == null) {
        break missingId;
      }

      // The named symbol-row views come after the numbered ones, in the same order as their field
      // declarations.
      id = R.id.tvSymbolAbc;
      TextView tvSymbolAbc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolAbc == null) {
        break missingId;
      }

      id = R.id.tvSymbolComma;
      TextView tvSymbolComma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolComma == null) {
        break missingId;
      }

      id = R.id.tvSymbolNum;
      TextView tvSymbolNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolNum == null) {
        break missingId;
      }

      id = R.id.tvSymbolPeriod;
      TextView tvSymbolPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolPeriod == null) {
        break missingId;
      }

      id = R.id.tvSymbolQuestion;
      TextView tvSymbolQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolQuestion == null) {
        break missingId;
      }

      // No cast is applied here because vAHolderStart is typed View, so this last check can fail
      // only when the id is absent.
      id = R.id.vAHolderStart;
      View vAHolderStart = ViewBindings.findChildViewById(rootView, id);
      if (vAHolderStart == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The cast of rootView to
      // ConstraintLayout happens here, after all lookups. A root of another class that still
      // contains every id therefore fails with ClassCastException at this point, not with the
      // missing-view message.
      return new ZdwidgetInputSimpleEnSoftInputBinding((ConstraintLayout) rootView, clytEnInput,
          clytNumberInput, clytSymbolInput, flytEnBackspace, flytEnCase, flytEnEnter, flytEnSpace,
          flytNumBackspace, flytNumSpace, flytSymbolBackspace, flytSymbolSpace, ivEnBackspace,
          ivEnCase, ivEnEnter, ivEnSpace, ivNumBackSpack, ivNumSpace, ivSymbolBackSpack,
          ivSymbolSpace, tvEnA, tvEnAS, tvEnB, tvEnBS, tvEnC, tvEnCS, tvEnComma, tvEnD, tvEnDS, tvEnE,
          tvEnES, tvEnF, tvEnFS, tvEnG, tvEnGS, tvEnH, tvEnHS, tvEnI, tvEnIS, tvEnJ, tvEnJS, tvEnK,
          tvEnKS, tvEnL, tvEnLS, tvEnM, tvEnMS, tvEnN, tvEnNS, tvEnNum, tvEnO, tvEnOS, tvEnP, tvEnPS,
          tvEnPeriod, tvEnQ, tvEnQS, tvEnR, tvEnRS, tvEnS, tvEnSS, tvEnSymbol, tvEnT, tvEnTS, tvEnU,
          tvEnUS, tvEnV, tvEnVS, tvEnW, tvEnWS, tvEnX, tvEnXS, tvEnY, tvEnYS, tvEnZ, tvEnZS, tvNum0,
          tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvNumAbc,
          tvNumComma, tvNumPeriod, tvNumSymbol, tvSymbol00, tvSymbol01, tvSymbol02, tvSymbol03,
          tvSymbol04, tvSymbol05, tvSymbol06, tvSymbol07, tvSymbol08, tvSymbol09, tvSymbol10,
          tvSymbol11, tvSymbol12, tvSymbol13, tvSymbol14, tvSymbol15, tvSymbol16, tvSymbol17,
          tvSymbol18, tvSymbol19, tvSymbol20, tvSymbol21, tvSymbol22, tvSymbol23, tvSymbol24,
          tvSymbol25, tvSymbol26, tvSymbol27, tvSymbol28, tvSymbol29, tvSymbolAbc, tvSymbolComma,
          tvSymbolNum, tvSymbolPeriod, tvSymbolQuestion, vAHolderStart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable identifier ending in id/ and the
    // view's name, such as id/tvEnB, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block. A layout that
    // drops any id this method reads fails the first time bind runs against it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
