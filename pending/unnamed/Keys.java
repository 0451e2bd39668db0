/*
 * A singleton that implements the interface hq by forwarding each call to a static function on
 * hq.rrPCR, passing itself as the first argument and every other argument unchanged. All behaviour
 * therefore lives in those helpers. Because they receive this, a helper can call back into other
 * members of the same object. The signatures mix local types with Kotlin's reflection type-checker
 * model (PrimitiveType, TypeVariance, CaptureStatus, TypeCheckerState). zDN is the one public
 * method without @Override, and it builds a TypeCheckerState from two flags.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Every member delegates to the interface's default implementations.
public final class Keys implements hq {
  /**
   * Shared instance. The class declares no instance fields, so this one object can serve every
   * caller.
   */
  @NotNull
  public static final Keys INSTANCE = new Keys();

  @Override
  public boolean A78(@NotNull jq2 value) {
    // The helper name differs from the member name (A78 calls VrG), and names are not paired
    // anywhere in this class, so when tracing behaviour follow the called helper, not the
    // overriding member's name.
    return hq.rrPCR.VrG(this, value);
  }

  @Override
  @Nullable
  public PrimitiveType A8w7(@NotNull q43 value) {
    return hq.rrPCR.DDVQ4(this, value);
  }

  @Override
  public boolean AA5kz(@NotNull ab1 value) {
    return hq.rrPCR.ZsK(this, value);
  }

  @Override
  @NotNull
  public ab1 BYW(@NotNull ab1 value) {
    return hq.rrPCR.YzF(this, value);
  }

  @Override
  @NotNull
  public i43 C5N(@NotNull jq2 value) {
    return hq.rrPCR.RXU(this, value);
  }

  @Override
  public boolean CV6z(@NotNull j43 value) {
    return hq.rrPCR.yGi(this, value);
  }

  @Override
  public boolean DDVQ4(@NotNull ab1 value) {
    return hq.rrPCR.O97(this, value);
  }

  @Override
  @NotNull
  public j43 DRr(@NotNull ab1 value) {
    return hq.rrPCR.JO4F(this, value);
  }

  @Override
  @Nullable
  public y70 FVh(@NotNull lf0 value) {
    return hq.rrPCR.vN41(this, value);
  }

  @Override
  @NotNull
  public jq2 GB1(@NotNull ab1 value) {
    return hq.rrPCR.FVh(this, value);
  }

  @Override
  @Nullable
  public ab1 GF3GQ(@NotNull an value) {
    return hq.rrPCR.dGwD(this, value);
  }

  @Override
  @NotNull
  public jq2 GKW(@NotNull jq2 value, boolean flag) {
    // The flag is passed straight through. What true or false selects is decided inside
    // hq.rrPCR.a, not here.
    return hq.rrPCR.a(this, value, flag);
  }

  @Override
  public boolean GOrG(@NotNull jq2 value) {
    return hq.rrPCR.iR2(this, value);
  }

  @Override
  @Nullable
  public w00 JCv(@NotNull jq2 value) {
    return hq.rrPCR.QYf(this, value);
  }

  @Override
  public int JO4F(@NotNull i43 value) {
    // One of three members returning a plain int, together with YB90h and a4W. No range is
    // enforced here, so any limit on the value comes from the helper.
    return hq.rrPCR.asP(this, value);
  }

  @Override
  @NotNull
  public jq2 NOh(@NotNull lf0 value) {
    return hq.rrPCR.YGQ(this, value);
  }

  @Override
  public boolean O7w(@NotNull ab1 value) {
    return hq.rrPCR.a4W(this, value);
  }

  @Override
  @Nullable
  public PrimitiveType O97(@NotNull q43 value) {
    return hq.rrPCR.y1G(this, value);
  }

  @Override
  public boolean OD5(@NotNull ab1 value) {
    return hq.rrPCR.iSy(this, value);
  }

  @Override
  public boolean OFi(@NotNull jq2 value, @NotNull jq2 other) {
    // value and other are forwarded in the order given. Swapping them at a call site changes the
    // call unless the helper treats both sides alike.
    return hq.rrPCR.VJQ(this, value, other);
  }

  @Override
  public boolean Oxa(@NotNull q43 value) {
    return hq.rrPCR.Xkf(this, value);
  }

  @Override
  public boolean PCd(@NotNull q43 value) {
    return hq.rrPCR.ZBG(this, value);
  }

  @Override
  @NotNull
  public TypeVariance PVP44(@NotNull e53 value) {
    return hq.rrPCR.YB90h(this, value);
  }

  @Override
  public boolean PyQ(@NotNull jq2 value) {
    return hq.rrPCR.CV6z(this, value);
  }

  @Override
  public boolean Q1777(@NotNull q43 value) {
    return hq.rrPCR.ghWqd(this, value);
  }

  @Override
  public boolean QYf(@NotNull jq2 value) {
    return hq.rrPCR.V25(this, value);
  }

  @Override
  @NotNull
  public TypeVariance Qgk(@NotNull j43 value) {
    return hq.rrPCR.Ua3f5(this, value);
  }

  @Override
  @NotNull
  public jq2 RDN(@NotNull ab1 value) {
    return hq.rrPCR.JCv(this, value);
  }

  @Override
  @NotNull
  public j43 RPD(@NotNull ab1 value, int index) {
    // The index reaches the helper with no bounds check at this level, so out-of-range handling
    // belongs to the helper.
    return hq.rrPCR.aWNr(this, value, index);
  }

  @Override
  @NotNull
  public zm RQR(@NotNull an value) {
    return hq.rrPCR.gVxS(this, value);
  }

  @Override
  @NotNull
  public q43 RXU(@NotNull jq2 value) {
    return hq.rrPCR.O7w(this, value);
  }

  @Override
  @Nullable
  public e53 SV4(@NotNull q43 value) {
    return hq.rrPCR.GOrG(this, value);
  }

  @Override
  @Nullable
  public lf0 Svvk(@NotNull ab1 value) {
    return hq.rrPCR.UU7W(this, value);
  }

  @Override
  public boolean U9dRK(@NotNull ab1 value) {
    return hq.rrPCR.Qgk(this, value);
  }

  @Override
  @NotNull
  public jq2 UU7W(@NotNull lf0 value) {
    return hq.rrPCR.qYC(this, value);
  }

  @Override
  public boolean Ua3f5(@NotNull jq2 value) {
    return hq.rrPCR.YvC(this, value);
  }

  @Override
  @NotNull
  public Collection<ab1> V25(@NotNull q43 value) {
    return hq.rrPCR.xrf(this, value);
  }

  @Override
  public boolean VDr(@NotNull q43 value) {
    return hq.rrPCR.rBC(this, value);
  }

  @Override
  @NotNull
  public ab1 VJQ(@NotNull e53 value) {
    return hq.rrPCR.OD5(this, value);
  }

  @Override
  @NotNull
  public ab1 VrG(@NotNull List<? extends ab1> types) {
    // Collapses a whole list into one non-null ab1. How an empty list is handled is left entirely
    // to the DRr helper.
    return hq.rrPCR.DRr(this, types);
  }

  @Override
  public boolean WJR(@NotNull ab1 value) {
    return hq.rrPCR.Q1777(this, value);
  }

  @Override
  @NotNull
  public ab1 Wgs(@NotNull j43 value) {
    return hq.rrPCR.x16BV(this, value);
  }

  @Override
  public boolean Xkf(@NotNull ab1 value) {
    return hq.rrPCR.RPD(this, value);
  }

  @Override
  public int YB90h(@NotNull q43 value) {
    return hq.rrPCR.xh6(this, value);
  }

  @Override
  public boolean YGQ(@NotNull q43 value) {
    return hq.rrPCR.BYW(this, value);
  }

  @Override
  public boolean YvC(@NotNull jq2 value) {
    return hq.rrPCR.OFi(this, value);
  }

  @Override
  @Nullable
  public ab1 YzF(@NotNull ab1 value) {
    return hq.rrPCR.sYS(this, value);
  }

  @Override
  public boolean ZBG(@NotNull ab1 value, @NotNull nh0 other) {
    return hq.rrPCR.RDN(this, value, other);
  }

  @Override
  public boolean ZRN(@NotNull an value) {
    return hq.rrPCR.RQR(this, value);
  }

  @Override
  public boolean ZsK(@NotNull ab1 value) {
    return hq.rrPCR.wdP(this, value);
  }

  @Override
  public int a4W(@NotNull ab1 value) {
    return hq.rrPCR.GKW(this, value);
  }

  @Override
  @NotNull
  public ab1 aVZx(@NotNull ab1 value, boolean flag) {
    return hq.rrPCR.zDN(this, value, flag);
  }

  @Override
  public boolean aWNr(@NotNull q43 value) {
    return hq.rrPCR.PyQ(this, value);
  }

  @Override
  @NotNull
  public jq2 asP(@NotNull w00 value) {
    return hq.rrPCR.Svvk(this, value);
  }

  @Override
  @NotNull
  public ab1 dGwD(@NotNull ab1 value) {
    return hq.rrPCR.z3kNJ(this, value);
  }

  @Override
  @NotNull
  public j43 gVxS(@NotNull i43 value, int index) {
    // This index lookup returns a non-null j43, unlike ghWqd below. Callers that switch between
    // the two must change how they handle null.
    return hq.rrPCR.VDr(this, value, index);
  }

  @Override
  @Nullable
  public j43 ghWqd(@NotNull jq2 value, int index) {
    // Declared @Nullable, so callers must be ready for a null j43 for some value and index pairs.
    return hq.rrPCR.PVP44(this, value, index);
  }

  @Override
  @Nullable
  public List<jq2> iR2(@NotNull jq2 value, @NotNull q43 other) {
    // The result is nullable as well as possibly empty. Callers should tell a null list apart from
    // an empty one rather than treat them alike.
    return hq.rrPCR.xxq(this, value, other);
  }

  @Override
  public boolean iSy(@NotNull q43 value) {
    return hq.rrPCR.C5N(this, value);
  }

  @Override
  public boolean kOX(@NotNull e53 value, @Nullable q43 other) {
    // other is the only @Nullable parameter in this class, so a null q43 here is a legal input and
    // is passed on as is.
    return hq.rrPCR.AA5kz(this, value, other);
  }

  @Override
  @NotNull
  public j43 qQsv(@NotNull zm value) {
    return hq.rrPCR.Oxa(this, value);
  }

  @Override
  @NotNull
  public ab1 qYC(@NotNull jq2 value, @NotNull jq2 other) {
    return hq.rrPCR.xDR(this, value, other);
  }

  @Override
  public boolean rBC(@NotNull ab1 value) {
    return hq.rrPCR.A78(this, value);
  }

  @Override
  @Nullable
  public jq2 rrPCR(@NotNull ab1 value) {
    return hq.rrPCR.ZRN(this, value);
  }

  @Override
  @NotNull
  public TypeCheckerState.rrPCR sYS(@NotNull jq2 value) {
    // Returns the nested TypeCheckerState.rrPCR type from the Kotlin library rather than one of
    // the local types.
    return hq.rrPCR.swU(this, value);
  }

  @Override
  public boolean swU(@NotNull q43 value) {
    return hq.rrPCR.qQsv(this, value);
  }

  @Override
  @Nullable
  public an vN41(@NotNull jq2 value) {
    return hq.rrPCR.NOh(this, value);
  }

  @Override
  public boolean wF6d(@NotNull q43 value, @NotNull q43 other) {
    // Compares two q43 values through the two-argument rrPCR helper, keeping value first and other
    // second.
    return hq.rrPCR.rrPCR(this, value, other);
  }

  @Override
  @NotNull
  public e53 wdP(@NotNull q43 value, int index) {
    return hq.rrPCR.xDG(this, value, index);
  }

  @Override
  @Nullable
  public e53 x16BV(@NotNull x53 value) {
    return hq.rrPCR.SV4(this, value);
  }

  @Override
  @NotNull
  public Collection<ab1> xDG(@NotNull jq2 value) {
    return hq.rrPCR.A8w7(this, value);
  }

  @Override
  public boolean xDR(@NotNull q43 value) {
    return hq.rrPCR.kOX(this, value);
  }

  @Override
  @NotNull
  public q43 xh6(@NotNull ab1 value) {
    return hq.rrPCR.aVZx(this, value);
  }

  @Override
  public boolean xrf(@NotNull an value) {
    return hq.rrPCR.GB1(this, value);
  }

  @Override
  @Nullable
  public jq2 xxq(@NotNull jq2 value, @NotNull CaptureStatus status) {
    // The CaptureStatus is forwarded unchanged and picks how the helper captures value. A null
    // return means the helper produced no jq2 for this input.
    return hq.rrPCR.WJR(this, value, status);
  }

  @Override
  @NotNull
  public CaptureStatus y1G(@NotNull an value) {
    return hq.rrPCR.Wgs(this, value);
  }

  @Override
  public boolean yGi(@NotNull jq2 value) {
    return hq.rrPCR.U9dRK(this, value);
  }

  @Override
  @NotNull
  public oh0 z3kNJ(@NotNull q43 value) {
    return hq.rrPCR.GF3GQ(this, value);
  }

  @NotNull
  public TypeCheckerState zDN(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
    // The two flags are forwarded in the order declared, so swapping the arguments at a call site
    // swaps their meaning in the resulting state.
    return hq.rrPCR.wF6d(this, errorTypeEqualsToAnything, stubTypeEqualsToAnything);
  }
}
