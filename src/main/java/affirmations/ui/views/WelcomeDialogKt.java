/*
 * Composes a modal-style overlay with a bold title, a scrolling message capped at half the screen
 * height, a checkbox row and one button, and uses the SharedPreferences file "APP_NEWS" to decide
 * whether it stays hidden. InfoDialog first folds its arguments into the dirty bit set and, for
 * each bit set in defaultBitMask, fills in a default color, resource-based labels, the "DISABLED"
 * key or showCheckbox=false. Two remembered boolean states, dismissed and checked, both start from
 * the value stored under prefKey. The checkbox writes only checked, while the button runs
 * dismissAndSave, which stores checked under prefKey and then sets dismissed so the overlay is no
 * longer composed. When a restart hook is returned, it re-invokes InfoDialog with the resolved
 * arguments and bit 0 of changed set.
 */
package affirmations.ui.views;

import D0.H_2;

import kotlin.Unit;

import K0.g_2;

import P0.Q_2;

import Q.S_2;
import Q.w0_2;

import T.H1_2;
import T.N0_2;
import T.Z0_2;
import T.o_2;
import T.q0_2;
import T.s1_2;
import T.y_2;

import X5.p_2;
import X5.q_2;

import Y5.t_2;

import affirmations.R;
import app.review.ComposeUtils;
import affirmations.ui.theme.ShapeKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.h_2;
import b1.w_2;

import g0.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n0.r0_2;

import s.W_2;

import y.C_2;
import y.E_2;
import y.F_2;

/**
 * Holds the dialog composable plus the small static helpers its lambdas call; no instance is ever
 * created.
 */
public abstract class WelcomeDialogKt {
    /**
     * changed carries per-argument flag slots from the caller and defaultBitMask has one bit per
     * argument (bit 0 title through bit 6 showCheckbox) telling which ones should take their
     * default value.
     */
    public static final void InfoDialog(
            String title,
            String message,
            int colorId,
            String checkboxText,
            String buttonText,
            String prefKeyParam,
            boolean showCheckbox,
            T.l_2 composer,
            int changed,
            int defaultBitMask
    ) {
        // dirty starts as the caller's flags and gains one slot per argument below; slots are
        // title bits 1–2, message 4–5, colorId 7–8, checkboxText 10–11, buttonText 13–14, prefKey
        // 16–17 and showCheckbox 19–20.
        int dirty = changed;
        t_2.f(title, "title");
        t_2.f(message, "message");
        T.l_2 composerStartRestartGroup = composer.y(-1957127365);
        // A defaulted title forces its slot to 6; otherwise, only when the caller left the slot at
        // 0, the result of N(title) picks 4 or 2.
        if ((defaultBitMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.N(title) ? 4 : 2) | changed;
        }
        if ((defaultBitMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.N(message) ? 32 : 16;
        }
        // colorId is probed with k() only when its default bit is clear; a defaulted colorId
        // always gets 128 here and its slot is cleared again further down.
        if ((changed & 0x180) == 0) {
            int bit;
            if ((defaultBitMask & 4) == 0 && composerStartRestartGroup.k(colorId)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        String checkboxLabel;
        // checkboxLabel is assigned on every path so it is definitely set even if the caller
        // already filled this slot; the default bit only stops N() from being consulted.
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaultBitMask & 8) == 0) {
                checkboxLabel = checkboxText;
                if (composerStartRestartGroup.N(checkboxText)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                checkboxLabel = checkboxText;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            checkboxLabel = checkboxText;
        }
        String buttonLabel;
        // Same pattern as the checkbox label: buttonLabel always copies buttonText here, and the
        // resource default is only substituted later.
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaultBitMask & 0x10) == 0) {
                buttonLabel = buttonText;
                if (composerStartRestartGroup.N(buttonText)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                buttonLabel = buttonText;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            buttonLabel = buttonText;
        }
        // Kept as a separate value because it is needed twice, for the flag slot now and for
        // choosing the "DISABLED" key after the flags are settled.
        int prefKeyDefault = defaultBitMask & 0x20;
        String prefKey;
        if (prefKeyDefault != 0) {
            dirty |= 0x30000;
            prefKey = prefKeyParam;
        } else {
            prefKey = prefKeyParam;
            if ((changed & 0x30000) == 0) {
                dirty |= composerStartRestartGroup.N(prefKeyParam) ? 131072 : 65536;
            }
        }
        // showCheckbox uses d() for its boolean check; a defaulted value marks the slot with
        // 0x180000 and is later replaced by false.
        int showCheckboxDefault = defaultBitMask & 0x40;
        if (showCheckboxDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.d(showCheckbox) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of each slot, and 599186 is 0x92492, so the test
        // needs bit 0 clear and every slot holding its low code; for example
        // 2|16|128|1024|8192|65536|524288 adds up to exactly 599186, while a title slot of 4 fails
        // it.
        if ((dirty & 0x92493) == 599186 && composerStartRestartGroup.E()) {
            composerStartRestartGroup.f();
        } else {
            composerStartRestartGroup.x();
            // Bit 0 of changed is set only by restartInfoDialog; on that path the arguments are
            // already the resolved values captured by the restart lambda, so the defaults are not
            // recomputed and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.u()) {
                composerStartRestartGroup.f();
                if ((defaultBitMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultBitMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultBitMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                prefKey = prefKeyParam;
            } else {
                // First-time path: each defaulted argument gets its value and its slot is zeroed,
                // because the slot bits were computed for the raw argument rather than the
                // substituted one.
                if ((defaultBitMask & 4) != 0) {
                    colorId = a1.i_2.b.c();
                    dirty &= ~0x380;
                }
                if ((defaultBitMask & 8) != 0) {
                    // Both label defaults come from string resources, so they follow the device
                    // locale.
                    checkboxLabel = g_2.a(R.string.never_show_again, composerStartRestartGroup, 6);
                    dirty &= ~0x1c00;
                }
                if ((defaultBitMask & 0x10) != 0) {
                    buttonLabel = g_2.a(R.string.close_btn_txt, composerStartRestartGroup, 6);
                    dirty &= ~0xe000;
                }
                if (prefKeyDefault != 0) {
                    // Every caller that omits prefKey shares this one key, so dismissing one such
                    // dialog with the box ticked hides all of them.
                    prefKey = "DISABLED";
                } else {
                    prefKey = prefKeyParam;
                }
                if (showCheckboxDefault != 0) {
                    showCheckbox = false;
                }
            }
            composerStartRestartGroup.L();
            if (o_2.H()) {
                o_2.P(-1957127365, dirty, -1, "com.rentazo.affirmations.ui.views.InfoDialog (WelcomeDialog.kt:44)");
            }
            Context context = (Context) composerStartRestartGroup.C(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each O(key) … A() pair wraps one remembered value; the value is created only when
            // i() returns the marker from companion.a(), then handed to B, so later passes reuse
            // the same object.
            composerStartRestartGroup.O(-1562810726);
            Object rememberedPrefs = composerStartRestartGroup.i();
            T.l_2.a_2 companion = T.l_2.a;
            if (rememberedPrefs == companion.a()) {
                // Mode 0 is Context.MODE_PRIVATE, so the "APP_NEWS" file is readable only by this
                // app.
                rememberedPrefs = context.getSharedPreferences("APP_NEWS", 0);
                composerStartRestartGroup.B(rememberedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) rememberedPrefs;
            composerStartRestartGroup.A();
            // Read on every composition, so a configuration change such as rotation resizes the
            // message cap; for example a height of 800 dp yields a 400 dp limit below.
            float screenHeight = h_2.k(((Configuration) composerStartRestartGroup.C(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp);
            composerStartRestartGroup.O(-1562801473);
            Object rememberedDismissed = composerStartRestartGroup.i();
            if (rememberedDismissed == companion.a()) {
                // A missing key reads as false, so on first run the overlay is shown; once true
                // has been saved, the remembered state starts dismissed and nothing is drawn.
                rememberedDismissed = s1_2.i(prefs.getBoolean(prefKey, false), null, 2, null);
                composerStartRestartGroup.B(rememberedDismissed);
            }
            q0_2 dismissed = (q0_2) rememberedDismissed;
            composerStartRestartGroup.A();
            composerStartRestartGroup.O(-1562797921);
            Object rememberedChecked = composerStartRestartGroup.i();
            if (rememberedChecked == companion.a()) {
                // Initialised from the same key as dismissed, so the checkbox starts ticked only
                // when a true value was saved earlier.
                rememberedChecked = s1_2.i(prefs.getBoolean(prefKey, false), null, 2, null);
                composerStartRestartGroup.B(rememberedChecked);
            }
            q0_2 checked = (q0_2) rememberedChecked;
            composerStartRestartGroup.A();
            // Everything up to the closing K() calls is composed only while dismissed is false;
            // after the button sets it, this block is skipped on the next pass.
            if (!readDismissed(dismissed)) {
                g0.l_2.a_2 modifierCompanion = g0.l_2.a_5;
                g0.l_2 fillMaxSize = androidx.compose.foundation.layout.m_2.d(modifierCompanion, 0.0F, 1, null);
                n0.p0_2.a_2 colorCompanion = n0.p0_2.b;
                g0.l_2 dimmedBackground = a_2.d(fillMaxSize, n0.p0_2.p(colorCompanion.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                // 16 is the outer margin and card padding throughout; 8 below is the gap under the
                // title and the message padding.
                float largeSpacing = 16;
                g0.l_2 modifierPadding = j_2.k(dimmedBackground, h_2.k(largeSpacing), 0.0F, 2, null);
                e_2.a_2 alignmentCompanion = e_2.a;
                H_2 boxPolicy = b_2.g(alignmentCompanion.e(), false);
                int boxKeyHash = T.h_2.a(composerStartRestartGroup, 0);
                y_2 boxLocals = composerStartRestartGroup.t();
                g0.l_2 boxModifier = g0.k_2.e(composerStartRestartGroup, modifierPadding);
                F0.g_2.a_2 nodeCompanion = F0.g_2.a_5;
                Function0 boxConstructor = nodeCompanion.a();
                // The same node-setup sequence repeats for the box, the card column, the message
                // box and both rows: check M() for null, open with D(), then call P with the node
                // constructor when r() is true or v() otherwise, and finally apply policy, locals,
                // key hash and modifier through H1_2.c.
                if (composerStartRestartGroup.M() == null) {
                    T.h_2.c();
                }
                composerStartRestartGroup.D();
                if (composerStartRestartGroup.r()) {
                    composerStartRestartGroup.P(boxConstructor);
                } else {
                    composerStartRestartGroup.v();
                }
                T.l_2 boxUpdater = H1_2.a(composerStartRestartGroup);
                H1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                H1_2.c(boxUpdater, boxLocals, nodeCompanion.e());
                p_2 boxSetKeyHash = nodeCompanion.b();
                // The key hash is written again only when r() is true or the stored value differs,
                // so an unchanged hash does no extra work.
                if (boxUpdater.r() || !t_2.b(boxUpdater.i(), boxKeyHash)) {
                    boxUpdater.B(boxKeyHash);
                    boxUpdater.n(boxKeyHash, boxSetKeyHash);
                }
                H1_2.c(boxUpdater, boxModifier, nodeCompanion.d());
                d_2 boxScope = d_2.a;
                // The card is padded by 16 outside, clipped and bordered with width 2 using shape
                // e(), filled, then padded by 16 inside, so the outer box's dim layer stays
                // visible around it.
                g0.l_2 cardModifier = j_2.i(a_2.d(s.g_2.f(k0.e_2.a(j_2.i(modifierCompanion, h_2.k(largeSpacing)), ShapeKt.getShapes().e()), h_2.k(2),
                        r0_2.d(4294956800L), ShapeKt.getShapes().e()), r0_2.d(4279705137L), null, 2, null), h_2.k(largeSpacing));
                e_2.b_2 centerHorizontally = alignmentCompanion.g();
                y.b_2 arrangement = y.b_2.a;
                H_2 columnPolicy = y.d_2.a(arrangement.f(), centerHorizontally, composerStartRestartGroup, 48);
                int columnKeyHash = T.h_2.a(composerStartRestartGroup, 0);
                y_2 columnLocals = composerStartRestartGroup.t();
                g0.l_2 columnModifier = g0.k_2.e(composerStartRestartGroup, cardModifier);
                Function0 columnConstructor = nodeCompanion.a();
                if (composerStartRestartGroup.M() == null) {
                    T.h_2.c();
                }
                composerStartRestartGroup.D();
                if (composerStartRestartGroup.r()) {
                    composerStartRestartGroup.P(columnConstructor);
                } else {
                    composerStartRestartGroup.v();
                }
                T.l_2 columnUpdater = H1_2.a(composerStartRestartGroup);
                H1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                H1_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                p_2 columnSetKeyHash = nodeCompanion.b();
                if (columnUpdater.r() || !t_2.b(columnUpdater.i(), columnKeyHash)) {
                    columnUpdater.B(columnKeyHash);
                    columnUpdater.n(columnKeyHash, columnSetKeyHash);
                }
                H1_2.c(columnUpdater, columnModifier, nodeCompanion.d());
                y.g_2 columnScope = y.g_2.a;
                ComposeUtils composeUtils = ComposeUtils.INSTANCE;
                S_2 materialTheme = S_2.a;
                int themeStable = S_2.b;
                Q_2 headlineStyle = materialTheme.c(composerStartRestartGroup, themeStable).o();
                androidx.compose.ui.text.font.FontWeight boldWeight = T0.p_2.o.a();
                q0_2 dismissedState = dismissed;
                // dirty & 0xe forwards only the title slot, lining up bits 1–3 of dirty with the
                // first argument of the callee's flags.
                composeUtils.customOutlinedText(title, null, null, 0L, null, null, boldWeight, null, null, null, null, null, 0, false, 0, 0, headlineStyle, 0L, null,
                        null, composerStartRestartGroup, dirty & 0xe | 0x180000, 0, 6, 982974);
                float smallSpacing = 8;
                y.G_2.a(androidx.compose.foundation.layout.m_2.g(modifierCompanion, h_2.k(smallSpacing)), composerStartRestartGroup, 6);
                // Message area scrolls and is capped at half the screen height
                g0.l_2 messageModifier = W_2.e(androidx.compose.foundation.layout.m_2.i(j_2.j(a_2.d(k0.e_2.a(androidx.compose.foundation.layout.m_2.f(modifierCompanion,
                        0.0F, 1, null), ShapeKt.getShapes().d()), r0_2.d(4281152331L), null, 2, null), h_2.k(smallSpacing), h_2.k(largeSpacing)), 0.0F,
                        h_2.k(screenHeight * 0.5F), 1, null), W_2.a(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
                H_2 messagePolicy = b_2.g(alignmentCompanion.o(), false);
                int messageKeyHash = T.h_2.a(composerStartRestartGroup, 0);
                y_2 messageLocals = composerStartRestartGroup.t();
                g0.l_2 messageMaterialized = g0.k_2.e(composerStartRestartGroup, messageModifier);
                Function0 messageConstructor = nodeCompanion.a();
                if (composerStartRestartGroup.M() == null) {
                    T.h_2.c();
                }
                composerStartRestartGroup.D();
                if (composerStartRestartGroup.r()) {
                    composerStartRestartGroup.P(messageConstructor);
                } else {
                    composerStartRestartGroup.v();
                }
                T.l_2 messageUpdater = H1_2.a(composerStartRestartGroup);
                H1_2.c(messageUpdater, messagePolicy, nodeCompanion.c());
                H1_2.c(messageUpdater, messageLocals, nodeCompanion.e());
                p_2 messageSetKeyHash = nodeCompanion.b();
                if (messageUpdater.r() || !t_2.b(messageUpdater.i(), messageKeyHash)) {
                    messageUpdater.B(messageKeyHash);
                    messageUpdater.n(messageKeyHash, messageSetKeyHash);
                }
                H1_2.c(messageUpdater, messageMaterialized, nodeCompanion.d());
                Q_2 bodyStyle = materialTheme.c(composerStartRestartGroup, themeStable).c();
                long messageColor = colorCompanion.h();
                // The message slot (bits 4–6) and colorId slot (bits 7–9) are shifted down into
                // the callee's first position of their flag words; colorId is converted through
                // a1.i_2.h before use.
                composeUtils.customOutlinedText(message, null, null, 0L, null, null, null, null, null, null, a1.i_2.h(colorId), null, 0, false, 0, 0, bodyStyle, messageColor,
                        null, null, composerStartRestartGroup, dirty >> 3 & 0xe, dirty >> 6 & 0xe | 0xc00000, 6, 850942);
                // Closes the message box opened above, so the checkbox row follows the message
                // inside the card column.
                composerStartRestartGroup.K();
                y.G_2.a(androidx.compose.foundation.layout.m_2.g(modifierCompanion, h_2.k(largeSpacing)), composerStartRestartGroup, 6);
                g0.l_2 checkboxRowModifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
                H_2 checkboxRowPolicy = C_2.b(arrangement.e(), alignmentCompanion.l(), composerStartRestartGroup, 6);
                int checkboxRowKeyHash = T.h_2.a(composerStartRestartGroup, 0);
                y_2 checkboxRowLocals = composerStartRestartGroup.t();
                g0.l_2 checkboxRowMaterialized = g0.k_2.e(composerStartRestartGroup, checkboxRowModifier);
                Function0 checkboxRowConstructor = nodeCompanion.a();
                if (composerStartRestartGroup.M() == null) {
                    T.h_2.c();
                }
                composerStartRestartGroup.D();
                if (composerStartRestartGroup.r()) {
                    composerStartRestartGroup.P(checkboxRowConstructor);
                } else {
                    composerStartRestartGroup.v();
                }
                T.l_2 checkboxRowUpdater = H1_2.a(composerStartRestartGroup);
                H1_2.c(checkboxRowUpdater, checkboxRowPolicy, nodeCompanion.c());
                H1_2.c(checkboxRowUpdater, checkboxRowLocals, nodeCompanion.e());
                p_2 checkboxRowSetKeyHash = nodeCompanion.b();
                if (checkboxRowUpdater.r() || !t_2.b(checkboxRowUpdater.i(), checkboxRowKeyHash)) {
                    checkboxRowUpdater.B(checkboxRowKeyHash);
                    checkboxRowUpdater.n(checkboxRowKeyHash, checkboxRowSetKeyHash);
                }
                H1_2.c(checkboxRowUpdater, checkboxRowMaterialized, nodeCompanion.d());
                F_2 rowScope = F_2.a;
                // The checkbox label is sized at 14 sp via w_2.e.
                long fontSize = w_2.e(14);
                boolean isChecked = readChecked(checked);
                composerStartRestartGroup.O(2102283324);
                Object rememberedToggle = composerStartRestartGroup.i();
                if (rememberedToggle == companion.a()) {
                    q0_2 checkedState = checked;
                    // Built once and kept; ticking the box changes only the in-memory state, and
                    // nothing is written to preferences until the button is pressed.
                    rememberedToggle = (Function1) value -> onToggleChanged(checkedState, (Boolean) value);
                    composerStartRestartGroup.B(rememberedToggle);
                }
                Function1 onCheckedChange = (Function1) rememberedToggle;
                composerStartRestartGroup.A();
                // dirty >> 9 & 0xe moves the checkboxLabel slot (0x1c00) into bits 1–3; the
                // checkbox row is composed whether or not showCheckbox is true.
                composeUtils.customCheckboxWithText(checkboxLabel, fontSize, isChecked, onCheckedChange, composerStartRestartGroup, dirty >> 9 & 0xe | 0x6c30, 0);
                composerStartRestartGroup.K();
                g0.l_2 buttonRowModifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
                H_2 buttonRowPolicy = C_2.b(arrangement.c(), alignmentCompanion.l(), composerStartRestartGroup, 6);
                int buttonRowKeyHash = T.h_2.a(composerStartRestartGroup, 0);
                y_2 buttonRowLocals = composerStartRestartGroup.t();
                g0.l_2 buttonRowMaterialized = g0.k_2.e(composerStartRestartGroup, buttonRowModifier);
                Function0 buttonRowConstructor = nodeCompanion.a();
                if (composerStartRestartGroup.M() == null) {
                    T.h_2.c();
                }
                composerStartRestartGroup.D();
                if (composerStartRestartGroup.r()) {
                    composerStartRestartGroup.P(buttonRowConstructor);
                } else {
                    composerStartRestartGroup.v();
                }
                T.l_2 buttonRowUpdater = H1_2.a(composerStartRestartGroup);
                H1_2.c(buttonRowUpdater, buttonRowPolicy, nodeCompanion.c());
                H1_2.c(buttonRowUpdater, buttonRowLocals, nodeCompanion.e());
                p_2 buttonRowSetKeyHash = nodeCompanion.b();
                if (buttonRowUpdater.r() || !t_2.b(buttonRowUpdater.i(), buttonRowKeyHash)) {
                    buttonRowUpdater.B(buttonRowKeyHash);
                    buttonRowUpdater.n(buttonRowKeyHash, buttonRowSetKeyHash);
                }
                H1_2.c(buttonRowUpdater, buttonRowMaterialized, nodeCompanion.d());
                // When the checkbox is required, the button stays disabled until it is checked
                boolean dismissEnabled = showCheckbox ? readChecked(checked) : true;
                composerStartRestartGroup.O(2102298279);
                SharedPreferences prefsCopy = prefs;
                // The click lambda is rebuilt when o() reports a change for prefs or the prefKey
                // slot holds 131072; the checked and dismissed states need no check because they
                // are the same remembered objects across passes.
                boolean invalid = composerStartRestartGroup.o(prefsCopy) | (dirty & 0x70000) == 131072;
                Object rememberedClick = composerStartRestartGroup.i();
                if (invalid || rememberedClick == companion.a()) {
                    String prefKeyCopy = prefKey;
                    q0_2 checkedState = checked;
                    // Copies are captured rather than the mutable locals, so the lambda sees the
                    // prefKey and states of the pass that created it.
                    rememberedClick = (Function0) () -> dismissAndSave(prefsCopy, prefKeyCopy, checkedState, dismissedState);
                    composerStartRestartGroup.B(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerStartRestartGroup.A();
                String label = buttonLabel;
                // Receives onClick, the dismissEnabled flag and a content lambda stored under key
                // -1308872295 that renders only the button label.
                Q.l_2.a(onClick, null, dismissEnabled, null, null, null, null, null, null, b0.d_2.d(-1308872295, true, new q_2() {
                    public final void buttonContent(E_2 $this$Button, T.l_2 contentComposer, int contentChanged) {
                        t_2.f($this$Button, "$this$Button");
                        // Mirrors the check at the top of InfoDialog for the content lambda: when
                        // its flags equal 16 and E() passes, only f() runs and no label is
                        // composed.
                        if ((contentChanged & 0x11) == 16 && contentComposer.E()) {
                            contentComposer.f();
                        } else {
                            if (o_2.H()) {
                                o_2.P(-1308872295, contentChanged, -1,
                                        "com.rentazo.affirmations.ui.views.InfoDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeDialog.kt:131)");
                            }
                            w0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    contentComposer, 0, 0, 131070);
                            if (o_2.H()) {
                                o_2.O();
                            }
                        }
                    }

                    @Override
                    public Object h(Object scope, Object contentComposer, Object contentChanged) {
                        buttonContent((E_2) scope, (T.l_2) contentComposer, ((Number) contentChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 805306368, 506);
                // These three K() calls match the D() calls of the button row, card column and
                // outer box, innermost first; the message box and checkbox row were closed
                // earlier.
                composerStartRestartGroup.K();
                composerStartRestartGroup.K();
                composerStartRestartGroup.K();
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A null result means there is no restart hook, so nothing is registered.
        Z0_2 scopeUpdater = composerStartRestartGroup.R();
        if (scopeUpdater != null) {
            // The restart lambda captures the resolved values, not the raw parameters, so a
            // restart never substitutes the defaults again.
            int colorIdCopy = colorId;
            String checkboxLabelCopy = checkboxLabel;
            String buttonLabelCopy = buttonLabel;
            String prefKeyCopy = prefKey;
            boolean showCheckboxCopy = showCheckbox;
            scopeUpdater.a((restartComposer, force) -> restartInfoDialog(title, message, colorIdCopy, checkboxLabelCopy, buttonLabelCopy, prefKeyCopy,
                    showCheckboxCopy, changed, defaultBitMask, (T.l_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Ignores the preference store; the value is only stored when dismissAndSave runs.
     */
    private static final Unit onToggleChanged(q0_2 checked, boolean it) {
        writeChecked(checked, it);
        return Unit.INSTANCE;
    }

    /**
     * Stores the current checkbox value under prefKey before hiding the dialog; apply() updates
     * the in-memory preferences at once and writes to disk in the background, and an unticked box
     * saves false so the dialog returns on the next launch.
     */
    private static final Unit dismissAndSave(SharedPreferences prefs, String prefKey, q0_2 checked, q0_2 dismissed) {
        prefs.edit().putBoolean(prefKey, readChecked(checked)).apply();
        writeDismissed(dismissed, true);
        return Unit.INSTANCE;
    }

    /**
     * force is not used; only the captured arguments and defaultBitMask are passed on.
     */
    private static final Unit restartInfoDialog(String title, String message, int colorId, String checkboxText, String buttonText,
            String prefKeyParam, boolean showCheckbox, int changed, int defaultBitMask, T.l_2 composer, int force) {
        // N0_2.a is given changed | 1, and bit 0 is what the restart test near the top of
        // InfoDialog looks for.
        InfoDialog(title, message, colorId, checkboxText, buttonText, prefKeyParam, showCheckbox, composer, N0_2.a(changed | 1), defaultBitMask);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state value; the state is created with a Boolean in InfoDialog, so the cast
     * holds.
     */
    private static final boolean readDismissed(q0_2 dismissed) {
        return (Boolean) dismissed.getValue();
    }

    private static final void writeDismissed(q0_2 dismissed, boolean value) {
        dismissed.setValue(value);
    }

    /**
     * Read both for the checkbox display and for enabling the button when showCheckbox is true.
     */
    private static final boolean readChecked(q0_2 checked) {
        return (Boolean) checked.getValue();
    }

    /**
     * Called only from onToggleChanged, so checkbox clicks are the only way checked changes after
     * it is created.
     */
    private static final void writeChecked(q0_2 checked, boolean value) {
        checked.setValue(value);
    }
}
