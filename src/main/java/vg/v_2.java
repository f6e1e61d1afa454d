/*
 * Collects static methods that pass their arguments unchanged, in the same order, to a same-named
 * static method on d0_2, e0_2, f0_2, h0_2, w_2 or x_2 and return its result, if any, so callers
 * reach all of them through v_2. No method here keeps state or adds logic of its own, and each
 * signature mirrors its target exactly, so changing one side means changing the other.
 */
package vg;

import hg.t1_2;

import if_.c1_2;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public final class v_2 extends h0_2 {
    @eu.d_2
    public static String A6(@eu.d_2 String s, int i) {
        // v_2 extends h0_2 and redeclares A6 with the same signature, so the call names h0_2
        // explicitly; an unqualified A6 would call this method again and recurse without end.
        return h0_2.A6(s, i);
    }

    /**
     * f0_2 serves the largest group: C3, C5, D3, Q4, R3, S2, T2, Y2, a4, b5, g3, g4, j4, m5, n5,
     * o3, o5, p3, q5, u5, v5 and z5. The trailing int mask and Object marker on many of these are
     * forwarded untouched, and the target decides what they select.
     */
    public static int C3(CharSequence sequence, char c, int i, boolean flag, int mask, Object marker) {
        return f0_2.C3(sequence, c, i, flag, mask, marker);
    }

    @eu.d_2
    public static CharSequence C5(@eu.d_2 CharSequence sequence) {
        return f0_2.C5(sequence);
    }

    public static int D3(CharSequence sequence, String s, int i, boolean flag, int mask, Object marker) {
        return f0_2.D3(sequence, s, i, flag, mask, marker);
    }

    /**
     * J1, K1, Q1, b2, d2, e2, h2, i2, p2, q2, r2 and s2 are the methods that go to e0_2.
     */
    public static boolean J1(String s, String s1, boolean flag, int mask, Object marker) {
        return e0_2.J1(s, s1, flag, mask, marker);
    }

    public static boolean K1(@eu.e_2 String s, @eu.e_2 String s1, boolean flag) {
        return e0_2.K1(s, s1, flag);
    }

    /**
     * Q1 and Q4 return raw Comparator and List types, so assigning their results to a
     * parameterized type is an unchecked conversion.
     */
    @eu.d_2
    public static Comparator Q1(@eu.d_2 t1_2 companion) {
        return e0_2.Q1(companion);
    }

    public static List Q4(CharSequence sequence, char[] chars, boolean flag, int i, int mask, Object marker) {
        return f0_2.Q4(sequence, chars, flag, i, mask, marker);
    }

    @eu.d_2
    public static String R3(@eu.d_2 String s, int i, char c) {
        return f0_2.R3(s, i, c);
    }

    public static boolean S2(CharSequence sequence, char c, boolean flag, int mask, Object marker) {
        return f0_2.S2(sequence, c, flag, mask, marker);
    }

    public static boolean T2(CharSequence sequence, CharSequence sequence1, boolean flag, int mask, Object marker) {
        return f0_2.T2(sequence, sequence1, flag, mask, marker);
    }

    @eu.d_2
    public static String V8(@eu.d_2 String s, int i) {
        // As with A6, the h0_2 qualifier reaches the superclass method rather than this one, which
        // hides it.
        return h0_2.V8(s, i);
    }

    @eu.e_2
    @c1_2(version = "1.1")
    public static Integer X0(@eu.d_2 String s) {
        // X0 and Z0 go to d0_2 and are the only methods here annotated c1_2 with version "1.1";
        // they return boxed Integer and Long values as given.
        return d0_2.X0(s);
    }

    public static boolean Y2(CharSequence sequence, char c, boolean flag, int mask, Object marker) {
        return f0_2.Y2(sequence, c, flag, mask, marker);
    }

    @eu.e_2
    @c1_2(version = "1.1")
    public static Long Z0(@eu.d_2 String s) {
        return d0_2.Z0(s);
    }

    @eu.d_2
    public static String a4(@eu.d_2 String s, @eu.d_2 CharSequence sequence) {
        return f0_2.a4(s, sequence);
    }

    public static void b(@eu.d_2 Appendable appendable, Object value, @eu.e_2 gg.l_2 transform) throws IOException {
        // b is the only void method and the only one declaring IOException, so any IOException
        // from w_2.b reaches the caller unchanged.
        w_2.b(appendable, value, transform);
    }

    public static boolean b2(@eu.d_2 String s, int i, @eu.d_2 String s1, int i1, int i2, boolean flag) {
        return e0_2.b2(s, i, s1, i1, i2, flag);
    }

    public static boolean b5(CharSequence sequence, char c, boolean flag, int mask, Object marker) {
        return f0_2.b5(sequence, c, flag, mask, marker);
    }

    public static boolean d2(String s, int i, String s1, int i1, int i2, boolean flag, int mask, Object marker) {
        return e0_2.d2(s, i, s1, i1, i2, flag, mask, marker);
    }

    @eu.d_2
    public static String e2(@eu.d_2 CharSequence sequence, int i) {
        return e0_2.e2(sequence, i);
    }

    public static int g3(@eu.d_2 CharSequence sequence) {
        return f0_2.g3(sequence);
    }

    @eu.d_2
    public static String g4(@eu.d_2 String s, @eu.d_2 CharSequence sequence) {
        return f0_2.g4(s, sequence);
    }

    public static String h2(String s, char c, char c2, boolean flag, int mask, Object marker) {
        return e0_2.h2(s, c, c2, flag, mask, marker);
    }

    public static String i2(String s, String s1, String s2, boolean flag, int mask, Object marker) {
        return e0_2.i2(s, s1, s2, flag, mask, marker);
    }

    @eu.d_2
    public static String j4(@eu.d_2 String s, @eu.d_2 CharSequence sequence) {
        return f0_2.j4(s, sequence);
    }

    public static String m5(String s, char c, String s1, int mask, Object marker) {
        return f0_2.m5(s, c, s1, mask, marker);
    }

    public static String n5(String s, String s1, String s2, int mask, Object marker) {
        return f0_2.n5(s, s1, s2, mask, marker);
    }

    public static int o3(CharSequence sequence, char c, int i, boolean flag, int mask, Object marker) {
        return f0_2.o3(sequence, c, i, flag, mask, marker);
    }

    @eu.d_2
    public static String o5(@eu.d_2 String s, char c, @eu.d_2 String s1) {
        return f0_2.o5(s, c, s1);
    }

    @eu.d_2
    @xf.g_2
    public static String p(@eu.d_2 String s) {
        // p and r are the methods that go to x_2; p is the only method here annotated xf.g_2.
        return x_2.p(s);
    }

    public static boolean p2(@eu.d_2 String s, @eu.d_2 String s1, int i, boolean flag) {
        return e0_2.p2(s, s1, i, flag);
    }

    public static int p3(CharSequence sequence, String s, int i, boolean flag, int mask, Object marker) {
        return f0_2.p3(sequence, s, i, flag, mask, marker);
    }

    public static boolean q2(@eu.d_2 String s, @eu.d_2 String s1, boolean flag) {
        return e0_2.q2(s, s1, flag);
    }

    public static String q5(String s, char c, String s1, int mask, Object marker) {
        return f0_2.q5(s, c, s1, mask, marker);
    }

    public static String r(String s, String s1, int mask, Object marker) {
        return x_2.r(s, s1, mask, marker);
    }

    public static boolean r2(String s, String s1, int i, boolean flag, int mask, Object marker) {
        return e0_2.r2(s, s1, i, flag, mask, marker);
    }

    public static char r7(@eu.d_2 CharSequence sequence) {
        // Qualified with h0_2 for the same reason as A6, since r7 here hides the superclass
        // method.
        return h0_2.r7(sequence);
    }

    public static boolean s2(String s, String s1, boolean flag, int mask, Object marker) {
        return e0_2.s2(s, s1, flag, mask, marker);
    }

    public static String u5(String s, char c, String s1, int mask, Object marker) {
        return f0_2.u5(s, c, s1, mask, marker);
    }

    public static String v5(String s, String s1, String s2, int mask, Object marker) {
        return f0_2.v5(s, s1, s2, mask, marker);
    }

    @eu.d_2
    public static String y6(@eu.d_2 String s, int i) {
        // Qualified with h0_2 like A6; unqualified, y6 would call itself.
        return h0_2.y6(s, i);
    }

    public static String z5(String s, String s1, String s2, int mask, Object marker) {
        return f0_2.z5(s, s1, s2, mask, marker);
    }
}
