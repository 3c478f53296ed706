/*
 * Holds named int constants and int arrays that other code reads through static references; no
 * methods are defined, so there is no call order and no logic beyond field initialisation. The
 * scalar fields hold small values from 0x0 to 0x49 (0 to 73), and many names share one value. The
 * arrays hold lists of larger values, most of them in two bands that begin with 0x0101 and 0x7F03.
 * Scalar reads are fixed when the reading code is compiled. The arrays are built once, when the
 * class is first initialised, and every reader then shares them.
 */
package app.resources;

/**
 * Declared abstract with no constructor written, so `new ResourceIds()` does not compile, and
 * every member is static; readers name a member as ResourceIds.ID_x or ResourceIds.IDS_x. A
 * subclass could still be declared, but it would only inherit these statics, which are reached
 * through the class name either way.
 */
public abstract class ResourceIds {
    /**
     * Each ID_ field is a constant variable in the Java sense, a static final primitive with a
     * constant initializer, so javac copies its value into every class that reads it. After
     * changing a value here, every reader must be recompiled, or it keeps the old number. Reading
     * one of these fields does not trigger initialisation of this class, so the arrays below are
     * not built by it.
     */
    public static final int ID_A0 = 0xF;
    /**
     * ID_A1 is 0x25 (37) and ID_B1 below is 0x27 (39), so names next to each other in the
     * 1-suffixed group do not always differ by one; arithmetic such as ID_A1 + 1 gives 38 and does
     * not land on ID_B1.
     */
    public static final int ID_A1 = 0x25;
    public static final int ID_A3 = 0xB;
    /**
     * ID_A4 here and ID_A6 two lines below both hold 0x6, and the class has many such pairs. Equal
     * values therefore do not tell which name a number came from, and using two equal constants as
     * case labels in one switch is a compile error for a duplicate label.
     */
    public static final int ID_A4 = 0x6;
    /**
     * ID_A5 is 0x0, as are ID_D5, ID_H5 and ID_w5 in the 5-suffixed group, so a zero read at run
     * time cannot be mapped back to a single name in that group.
     */
    public static final int ID_A5 = 0x0;
    public static final int ID_A6 = 0x6;
    public static final int ID_A7 = 0xE;
    /**
     * ID_A8 is 0x44, 68 in decimal. The 8-suffixed fields from ID_A8 through ID_F8 step by one
     * (68, 69, 70, 71, 72, 73), so ID_F8, at 0x49, holds the largest scalar value in the class.
     */
    public static final int ID_A8 = 0x44;
    public static final int ID_B0 = 0x10;
    public static final int ID_B1 = 0x27;
    /**
     * ID_B3 is 0xC, one above ID_A3 at 0xB. The 3-suffixed run goes on to ID_F3 at 0x10, then
     * jumps to 0x13 at ID_G3.
     */
    public static final int ID_B3 = 0xC;
    public static final int ID_B4 = 0x7;
    public static final int ID_B6 = 0x7;
    /**
     * ID_B7 is 0xF, the same value as ID_A0, ID_E3 and ID_V, so a 0xF value alone does not
     * identify which of these names was used.
     */
    public static final int ID_B7 = 0xF;
    public static final int ID_B8 = 0x45;
    public static final int ID_C0 = 0x11;
    public static final int ID_C1 = 0x28;
    /**
     * The 2-suffixed group restarts at zero more than once: ID_C2 is 0x0 and ID_D2 is 0x1; further
     * down, ID_G2 and ID_L2 are 0x0 again, ID_M2 is 0x1 and ID_N2 is 0x2, while ID_a2 starts a
     * separate run at 0xC.
     */
    public static final int ID_C2 = 0x0;
    public static final int ID_C3 = 0xD;
    public static final int ID_C4 = 0x8;
    public static final int ID_C6 = 0x8;
    public static final int ID_C7 = 0x10;
    public static final int ID_C8 = 0x46;
    /**
     * ID_D0 is 0x12, one of a run from ID_A0 (0xF) to ID_G0 (0x15) among the 0-suffixed fields.
     */
    public static final int ID_D0 = 0x12;
    public static final int ID_D1 = 0x29;
    public static final int ID_D2 = 0x1;
    public static final int ID_D3 = 0xE;
    public static final int ID_D4 = 0x9;
    /**
     * ID_D5 is 0x0, and ID_I5 through ID_Q5 below count up from 0x1 to 0x9, so the 5-suffixed
     * fields form several runs that overlap in value.
     */
    public static final int ID_D5 = 0x0;
    public static final int ID_D6 = 0x9;
    public static final int ID_D7 = 0x11;
    public static final int ID_D8 = 0x47;
    public static final int ID_E0 = 0x13;
    public static final int ID_E3 = 0xF;
    public static final int ID_E4 = 0xA;
    public static final int ID_E6 = 0xA;
    /**
     * ID_E7 is 0x12, in a 7-suffixed run that rises by one per capital letter from ID_A7 at 0xE to
     * ID_Z7 at 0x27 (14 to 39).
     */
    public static final int ID_E7 = 0x12;
    public static final int ID_E8 = 0x48;
    public static final int ID_F0 = 0x14;
    public static final int ID_F3 = 0x10;
    public static final int ID_F6 = 0xB;
    public static final int ID_F7 = 0x13;
    /**
     * ID_F8 at 0x49 ends the first 8-suffixed run; ID_H8 further down restarts the group at 0x0.
     */
    public static final int ID_F8 = 0x49;
    /**
     * The single-letter names ID_G through ID_Z count from 0x0 to 0x13, one per letter, so ID_Z is
     * 19. The lower-case single-letter names restart at zero twice: ID_l to ID_t hold 0 to 8, and
     * ID_w to ID_y hold 0 to 2.
     */
    public static final int ID_G = 0x0;
    public static final int ID_G0 = 0x15;
    public static final int ID_G2 = 0x0;
    /**
     * ID_G3 is 0x13 while ID_F3 above is 0x10, so this run of 3-suffixed values jumps by three at
     * this point, from 16 to 19.
     */
    public static final int ID_G3 = 0x13;
    public static final int ID_G6 = 0xC;
    public static final int ID_G7 = 0x14;
    public static final int ID_H = 0x1;
    /**
     * ID_H0 is 0x17, while ID_G0 above is 0x15, so this 0-suffixed run passes over 0x16. That
     * value is held by ID_c0 further down, in a second run that starts at ID_a0 with 0x14.
     */
    public static final int ID_H0 = 0x17;
    public static final int ID_H1 = 0x0;
    public static final int ID_H3 = 0x14;
    public static final int ID_H5 = 0x0;
    public static final int ID_H6 = 0xD;
    public static final int ID_H7 = 0x15;
    /**
     * ID_H8 restarts the 8-suffixed group at 0x0, with ID_I8 at 0x1 and ID_J8 at 0x2; these three
     * overlap in value with ID_G, ID_H and ID_I.
     */
    public static final int ID_H8 = 0x0;
    public static final int ID_I = 0x2;
    public static final int ID_I1 = 0x1;
    public static final int ID_I3 = 0x15;
    /**
     * ID_I4 is 0x0 although ID_A4 to ID_E4 above run from 0x6 to 0xA, so the 4-suffixed fields
     * contain several separate counts that each start at 0 or 1.
     */
    public static final int ID_I4 = 0x0;
    public static final int ID_I5 = 0x1;
    public static final int ID_I6 = 0xE;
    public static final int ID_I7 = 0x16;
    public static final int ID_I8 = 0x1;
    public static final int ID_J = 0x3;
    public static final int ID_J4 = 0x1;
    public static final int ID_J5 = 0x2;
    public static final int ID_J6 = 0xF;
    public static final int ID_J7 = 0x17;
    public static final int ID_J8 = 0x2;
    public static final int ID_K = 0x4;
    /**
     * ID_K1 and ID_K3 on the next line are both 0x0, the same value as ID_H1 and ID_O1, so several
     * 1-suffixed names resolve to zero.
     */
    public static final int ID_K1 = 0x0;
    public static final int ID_K3 = 0x0;
    public static final int ID_K5 = 0x3;
    public static final int ID_K6 = 0x10;
    public static final int ID_K7 = 0x18;
    public static final int ID_L = 0x5;
    /**
     * ID_L0 is 0x3, the same value as ID_S0 and ID_o0. Among the 0-suffixed fields, ID_N0 and
     * ID_Q0 are 0x0 and ID_R0 is 0x1, so the small values in this group do not follow alphabetical
     * order.
     */
    public static final int ID_L0 = 0x3;
    public static final int ID_L1 = 0x1;
    public static final int ID_L2 = 0x0;
    public static final int ID_L3 = 0x1;
    public static final int ID_L4 = 0x0;
    public static final int ID_L5 = 0x4;
    public static final int ID_L6 = 0x11;
    public static final int ID_L7 = 0x19;
    public static final int ID_M = 0x6;
    public static final int ID_M1 = 0x2;
    public static final int ID_M2 = 0x1;
    public static final int ID_M3 = 0x2;
    public static final int ID_M4 = 0x1;
    public static final int ID_M5 = 0x5;
    public static final int ID_M6 = 0x12;
    public static final int ID_M7 = 0x1A;
    public static final int ID_N = 0x7;
    /**
     * ID_N0 and ID_Q0 further down both hold 0x0, so a comparison with either name succeeds for
     * the same input.
     */
    public static final int ID_N0 = 0x0;
    public static final int ID_N2 = 0x2;
    public static final int ID_N3 = 0x3;
    public static final int ID_N5 = 0x6;
    public static final int ID_N6 = 0x13;
    public static final int ID_N7 = 0x1B;
    public static final int ID_O = 0x8;
    public static final int ID_O1 = 0x0;
    public static final int ID_O5 = 0x7;
    public static final int ID_O6 = 0x14;
    public static final int ID_O7 = 0x1C;
    public static final int ID_P = 0x9;
    public static final int ID_P1 = 0x1;
    public static final int ID_P3 = 0x1;
    public static final int ID_P4 = 0x0;
    public static final int ID_P5 = 0x8;
    public static final int ID_P6 = 0x15;
    public static final int ID_P7 = 0x1D;
    public static final int ID_Q = 0xA;
    /**
     * ID_Q0 is 0x0 and ID_R0 below is 0x1, but ID_S0 is 0x3 rather than 0x2, so the count in this
     * group jumps by two at ID_S0.
     */
    public static final int ID_Q0 = 0x0;
    public static final int ID_Q1 = 0x2;
    public static final int ID_Q3 = 0x2;
    public static final int ID_Q4 = 0x1;
    public static final int ID_Q5 = 0x9;
    public static final int ID_Q6 = 0x16;
    public static final int ID_Q7 = 0x1E;
    public static final int ID_R = 0xB;
    public static final int ID_R0 = 0x1;
    public static final int ID_R1 = 0x3;
    public static final int ID_R3 = 0x3;
    public static final int ID_R4 = 0x2;
    /**
     * ID_R6 is 0x17 (23), in a 6-suffixed run that climbs from ID_A6 at 0x6 through ID_U6 at 0x1A;
     * ID_W6 then restarts at 0x0.
     */
    public static final int ID_R6 = 0x17;
    public static final int ID_R7 = 0x1F;
    public static final int ID_S = 0xC;
    public static final int ID_S0 = 0x3;
    public static final int ID_S1 = 0x4;
    public static final int ID_S3 = 0x4;
    public static final int ID_S6 = 0x18;
    public static final int ID_S7 = 0x20;
    public static final int ID_T = 0xD;
    public static final int ID_T0 = 0x4;
    public static final int ID_T1 = 0x5;
    public static final int ID_T3 = 0x5;
    /**
     * ID_T4 is 0x0, ID_U4 is 0x1 and ID_V4 is 0x2, one more short 4-suffixed count that restarts
     * at zero, as ID_P4 did above.
     */
    public static final int ID_T4 = 0x0;
    public static final int ID_T5 = 0x2;
    public static final int ID_T6 = 0x19;
    public static final int ID_T7 = 0x21;
    public static final int ID_U = 0xE;
    public static final int ID_U0 = 0x5;
    public static final int ID_U1 = 0x6;
    /**
     * ID_U3 is 0x7, while ID_T3 above is 0x5, so the 3-suffixed count jumps by two here; ID_V3 to
     * ID_X3 then continue at 0x8, 0x9 and 0xA.
     */
    public static final int ID_U3 = 0x7;
    public static final int ID_U4 = 0x1;
    public static final int ID_U5 = 0x3;
    public static final int ID_U6 = 0x1A;
    public static final int ID_U7 = 0x22;
    public static final int ID_V = 0xF;
    public static final int ID_V0 = 0x6;
    public static final int ID_V1 = 0x7;
    public static final int ID_V3 = 0x8;
    public static final int ID_V4 = 0x2;
    public static final int ID_V5 = 0x4;
    public static final int ID_V7 = 0x23;
    public static final int ID_W = 0x10;
    public static final int ID_W0 = 0x7;
    public static final int ID_W1 = 0x8;
    public static final int ID_W3 = 0x9;
    public static final int ID_W5 = 0x5;
    /**
     * ID_W6 is 0x0 and ID_X6 to ID_Z6 follow at 0x1 to 0x3, so the lower 6-suffixed values repeat
     * those of ID_b6 onward further down.
     */
    public static final int ID_W6 = 0x0;
    public static final int ID_W7 = 0x24;
    public static final int ID_X = 0x11;
    public static final int ID_X0 = 0x8;
    public static final int ID_X1 = 0x9;
    public static final int ID_X3 = 0xA;
    public static final int ID_X5 = 0x6;
    public static final int ID_X6 = 0x1;
    public static final int ID_X7 = 0x25;
    public static final int ID_Y = 0x12;
    public static final int ID_Y0 = 0x9;
    public static final int ID_Y1 = 0xA;
    public static final int ID_Y4 = 0x0;
    public static final int ID_Y6 = 0x2;
    public static final int ID_Y7 = 0x26;
    public static final int ID_Z = 0x13;
    public static final int ID_Z0 = 0xA;
    public static final int ID_Z1 = 0xB;
    public static final int ID_Z3 = 0x0;
    public static final int ID_Z4 = 0x1;
    public static final int ID_Z6 = 0x3;
    public static final int ID_Z7 = 0x27;
    /**
     * ID_a0 is 0x14, equal to ID_F0 above, and ID_b0 at 0x15 equals ID_G0. The lower-case
     * 0-suffixed run overlaps the upper-case run from here up to ID_g0 at 0x1A.
     */
    public static final int ID_a0 = 0x14;
    public static final int ID_a1 = 0xB;
    public static final int ID_a2 = 0xC;
    public static final int ID_a4 = 0x1;
    public static final int ID_a5 = 0x2;
    /**
     * ID_a7 is 0x4, the same as ID_q7 further down, so the lower-case 7-suffixed names include two
     * overlapping counts: one from ID_a7 and one from ID_k7 at 0x0.
     */
    public static final int ID_a7 = 0x4;
    public static final int ID_a8 = 0x28;
    public static final int ID_b0 = 0x15;
    public static final int ID_b1 = 0xC;
    public static final int ID_b2 = 0xD;
    public static final int ID_b4 = 0x2;
    public static final int ID_b5 = 0x3;
    public static final int ID_b6 = 0x0;
    public static final int ID_b7 = 0x5;
    public static final int ID_b8 = 0x29;
    public static final int ID_c0 = 0x16;
    public static final int ID_c1 = 0xD;
    public static final int ID_c2 = 0xE;
    public static final int ID_c4 = 0x3;
    public static final int ID_c5 = 0x4;
    public static final int ID_c6 = 0x1;
    public static final int ID_c7 = 0x6;
    public static final int ID_c8 = 0x2A;
    public static final int ID_d0 = 0x17;
    public static final int ID_d1 = 0xE;
    public static final int ID_d2 = 0xF;
    public static final int ID_d4 = 0x4;
    public static final int ID_d6 = 0x2;
    public static final int ID_d7 = 0x7;
    public static final int ID_d8 = 0x2B;
    public static final int ID_e0 = 0x18;
    public static final int ID_e1 = 0xF;
    public static final int ID_e2 = 0x10;
    public static final int ID_e4 = 0x5;
    public static final int ID_e6 = 0x3;
    public static final int ID_e7 = 0x8;
    public static final int ID_e8 = 0x2C;
    public static final int ID_f0 = 0x19;
    public static final int ID_f1 = 0x10;
    public static final int ID_f2 = 0x11;
    public static final int ID_f4 = 0x6;
    public static final int ID_f6 = 0x4;
    public static final int ID_f7 = 0x9;
    public static final int ID_f8 = 0x2D;
    public static final int ID_g0 = 0x1A;
    public static final int ID_g1 = 0x11;
    public static final int ID_g2 = 0x12;
    public static final int ID_g4 = 0x7;
    public static final int ID_g6 = 0x5;
    public static final int ID_g7 = 0xA;
    public static final int ID_g8 = 0x2E;
    public static final int ID_h1 = 0x12;
    public static final int ID_h2 = 0x13;
    public static final int ID_h3 = 0x0;
    public static final int ID_h4 = 0x8;
    public static final int ID_h6 = 0x6;
    /**
     * ID_h7 is 0xC, while ID_g7 above is 0xA. The 0xB value between them belongs to ID_x7, in the
     * other lower-case 7-suffixed run.
     */
    public static final int ID_h7 = 0xC;
    public static final int ID_h8 = 0x2F;
    public static final int ID_i1 = 0x13;
    public static final int ID_i2 = 0x14;
    public static final int ID_i3 = 0x1;
    public static final int ID_i4 = 0x9;
    public static final int ID_i6 = 0x7;
    public static final int ID_i7 = 0xE;
    public static final int ID_i8 = 0x30;
    public static final int ID_j1 = 0x14;
    public static final int ID_j2 = 0x15;
    public static final int ID_j3 = 0x2;
    public static final int ID_j6 = 0x8;
    public static final int ID_j8 = 0x31;
    public static final int ID_k1 = 0x15;
    public static final int ID_k2 = 0x16;
    public static final int ID_k3 = 0x3;
    public static final int ID_k4 = 0x0;
    public static final int ID_k6 = 0x9;
    /**
     * ID_k7 is 0x0, as is ID_m7 below, so those two names cannot be told apart by value.
     */
    public static final int ID_k7 = 0x0;
    public static final int ID_k8 = 0x32;
    /**
     * ID_l and ID_l0 on the next line are both 0x0, and the pairs continue in step: ID_m and ID_m0
     * are both 0x1, and ID_n and ID_n0 are both 0x2.
     */
    public static final int ID_l = 0x0;
    public static final int ID_l0 = 0x0;
    public static final int ID_l1 = 0x16;
    public static final int ID_l2 = 0x17;
    public static final int ID_l3 = 0x4;
    public static final int ID_l4 = 0x1;
    public static final int ID_l8 = 0x33;
    public static final int ID_m = 0x1;
    public static final int ID_m0 = 0x1;
    public static final int ID_m1 = 0x17;
    public static final int ID_m3 = 0x5;
    public static final int ID_m4 = 0x2;
    public static final int ID_m7 = 0x0;
    public static final int ID_m8 = 0x34;
    public static final int ID_n = 0x2;
    public static final int ID_n0 = 0x2;
    public static final int ID_n1 = 0x18;
    public static final int ID_n2 = 0x0;
    public static final int ID_n3 = 0x6;
    public static final int ID_n4 = 0x3;
    public static final int ID_n7 = 0x1;
    public static final int ID_n8 = 0x35;
    public static final int ID_o = 0x3;
    public static final int ID_o0 = 0x3;
    public static final int ID_o1 = 0x19;
    public static final int ID_o2 = 0x1;
    public static final int ID_o4 = 0x4;
    public static final int ID_o7 = 0x2;
    public static final int ID_o8 = 0x36;
    public static final int ID_p = 0x4;
    public static final int ID_p0 = 0x4;
    public static final int ID_p1 = 0x1A;
    public static final int ID_p3 = 0x0;
    public static final int ID_p4 = 0x5;
    public static final int ID_p7 = 0x3;
    public static final int ID_p8 = 0x37;
    public static final int ID_q = 0x5;
    public static final int ID_q0 = 0x5;
    public static final int ID_q1 = 0x1B;
    public static final int ID_q3 = 0x1;
    public static final int ID_q4 = 0x6;
    public static final int ID_q7 = 0x4;
    public static final int ID_q8 = 0x38;
    public static final int ID_r = 0x6;
    public static final int ID_r0 = 0x6;
    public static final int ID_r1 = 0x1C;
    public static final int ID_r3 = 0x2;
    public static final int ID_r4 = 0x7;
    public static final int ID_r7 = 0x5;
    public static final int ID_r8 = 0x39;
    public static final int ID_s = 0x7;
    public static final int ID_s0 = 0x7;
    public static final int ID_s1 = 0x1D;
    public static final int ID_s3 = 0x3;
    /**
     * ID_s4 is 0xB, while ID_r4 above is 0x7, so the 4-suffixed count jumps by four here and goes
     * on to ID_t4 at 0xC.
     */
    public static final int ID_s4 = 0xB;
    public static final int ID_s7 = 0x6;
    public static final int ID_s8 = 0x3A;
    public static final int ID_t = 0x8;
    public static final int ID_t0 = 0x8;
    public static final int ID_t1 = 0x1E;
    public static final int ID_t3 = 0x4;
    public static final int ID_t4 = 0xC;
    public static final int ID_t7 = 0x7;
    public static final int ID_t8 = 0x3B;
    public static final int ID_u0 = 0x9;
    public static final int ID_u1 = 0x1F;
    public static final int ID_u3 = 0x5;
    public static final int ID_u6 = 0x0;
    public static final int ID_u7 = 0x8;
    public static final int ID_u8 = 0x3C;
    public static final int ID_v0 = 0xA;
    public static final int ID_v1 = 0x20;
    public static final int ID_v3 = 0x6;
    public static final int ID_v4 = 0x0;
    public static final int ID_v6 = 0x1;
    public static final int ID_v7 = 0x9;
    public static final int ID_v8 = 0x3D;
    public static final int ID_w = 0x0;
    public static final int ID_w0 = 0xB;
    public static final int ID_w1 = 0x21;
    public static final int ID_w3 = 0x7;
    public static final int ID_w4 = 0x1;
    public static final int ID_w5 = 0x0;
    public static final int ID_w6 = 0x2;
    public static final int ID_w7 = 0xA;
    /**
     * ID_w8 is 0x40 (64), while ID_v8 above is 0x3D (61). The 8-suffixed run passes over 0x3E and
     * 0x3F here, then continues up to ID_z8 at 0x43 (67).
     */
    public static final int ID_w8 = 0x40;
    public static final int ID_x = 0x1;
    public static final int ID_x0 = 0xC;
    public static final int ID_x1 = 0x22;
    public static final int ID_x3 = 0x8;
    public static final int ID_x4 = 0x2;
    public static final int ID_x6 = 0x3;
    public static final int ID_x7 = 0xB;
    public static final int ID_x8 = 0x41;
    public static final int ID_y = 0x2;
    public static final int ID_y0 = 0xD;
    public static final int ID_y1 = 0x23;
    public static final int ID_y3 = 0x9;
    public static final int ID_y4 = 0x3;
    public static final int ID_y6 = 0x4;
    public static final int ID_y7 = 0xC;
    public static final int ID_y8 = 0x42;
    public static final int ID_z0 = 0xE;
    public static final int ID_z1 = 0x24;
    public static final int ID_z3 = 0xA;
    public static final int ID_z4 = 0x4;
    public static final int ID_z6 = 0x5;
    public static final int ID_z7 = 0xD;
    public static final int ID_z8 = 0x43;
    /**
     * The IDS_ arrays are not constant variables. Their initializers run during the class's static
     * initialisation, the first time an array is read, and every reader then shares the same array
     * object. The final modifier fixes only the field's reference, so an element written through
     * any reader is seen by all others. IDS_a has 29 entries at indices 0 to 28, in ascending
     * order; the trailing comma after the last entry is legal Java and adds no element.
     */
    public static final int[] IDS_a = {
            0x7F030046,
            0x7F03004D,
            0x7F03004E,
            0x7F030127,
            0x7F030128,
            0x7F030129,
            0x7F03012A,
            0x7F03012B,
            0x7F03012C,
            0x7F030155,
            0x7F030167,
            0x7F030168,
            0x7F030188,
            0x7F0301FD,
            0x7F030205,
            0x7F03020B,
            0x7F03020C,
            0x7F030210,
            0x7F03021D,
            0x7F030233,
            0x7F0302A9,
            0x7F030323,
            0x7F030353,
            0x7F03035A,
            0x7F03035B,
            0x7F0303C9,
            0x7F0303CD,
            0x7F030444,
            0x7F030452,
    };
    /**
     * IDS_b holds one entry, so its length is 1 and only index 0 is valid. The same value is the
     * first entry of IDS_w2, IDS_b3 and IDS_p5.
     */
    public static final int[] IDS_b = {
            0x10100B3
    };
    /**
     * IDS_c also holds a single entry. Its value appears again in longer arrays such as IDS_K0,
     * where it is at index 0, and IDS_r2, where it is at index 11.
     */
    public static final int[] IDS_c = {
            0x101013F
    };
    /**
     * IDS_d is a zero-length array rather than null. Its length is 0, a for-each loop over it runs
     * no iterations, and reading IDS_d[0] throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] IDS_d = {
    };
    /**
     * IDS_e has 6 entries, and five of them also occur in IDS_a but at other positions. For
     * example, 0x7F0301FD is index 3 here and index 13 in IDS_a, so an index that is valid for one
     * array does not carry over to another.
     */
    public static final int[] IDS_e = {
            0x7F030046,
            0x7F03004D,
            0x7F0300D4,
            0x7F0301FD,
            0x7F0303CD,
            0x7F030452
    };
    /**
     * IDS_f has 2 entries, both in the 0x7F03 band.
     */
    public static final int[] IDS_f = {
            0x7F0301A3,
            0x7F030223
    };
    /**
     * IDS_g has 8 entries: one in the 0x0101 band first, then seven in the 0x7F03 band. Its first
     * value, 0x10100F2, recurs in IDS_s6 and IDS_S8.
     */
    public static final int[] IDS_g = {
            0x10100F2,
            0x7F03008E,
            0x7F030091,
            0x7F03029E,
            0x7F03029F,
            0x7F03031F,
            0x7F030390,
            0x7F030398
    };
    /**
     * IDS_h has the same six values in the same order as IDS_n6 further down, but the two are
     * separate objects: IDS_h == IDS_n6 is false, while java.util.Arrays.equals(IDS_h, IDS_n6) is
     * true.
     */
    public static final int[] IDS_h = {
            0x101011C,
            0x1010194,
            0x1010195,
            0x1010196,
            0x101030C,
            0x101030D
    };
    /**
     * IDS_i holds 0x10100D0 and then 0x1010199. IDS_o6 holds only the second value, and IDS_j
     * starts with it, so 0x1010199 is index 1 here and index 0 in both of those arrays.
     */
    public static final int[] IDS_i = {
            0x10100D0,
            0x1010199
    };
    public static final int[] IDS_j = {
            0x1010199,
            0x1010449,
            0x101044A,
            0x101044B
    };
    /**
     * IDS_k has 9 entries in ascending order: three in the 0x0101 band, then six in the 0x7F03
     * band, with 0x7F030188 at index 3. The same value sits at index 12 in IDS_a.
     */
    public static final int[] IDS_k = {
            0x10100D4,
            0x101048F,
            0x1010540,
            0x7F030188,
            0x7F0301A4,
            0x7F030293,
            0x7F030294,
            0x7F030295,
            0x7F0303BF
    };
    public static final int[] IDS_u = {
            0x7F0303B6,
            0x7F0303B7,
            0x7F0303BB,
            0x7F0303BC
    };
    public static final int[] IDS_v = {
            0x7F030290,
            0x7F030291,
            0x7F030292
    };
    /**
     * IDS_z is empty like IDS_d but is a separate object, so IDS_z == IDS_d is false even though
     * both have length 0.
     */
    public static final int[] IDS_z = {
    };
    public static final int[] IDS_A = {
            0x1010119,
            0x7F0303AB,
            0x7F030441,
            0x7F030442
    };
    public static final int[] IDS_B = {
            0x1010142,
            0x7F03043B,
            0x7F03043C,
            0x7F03043D
    };
    /**
     * IDS_C has 7 entries, all in the 0x0101 band. Its first value, 0x1010034, is also the first
     * entry of IDS_D, IDS_P0, IDS_E5, IDS_F5, IDS_G8 and IDS_L8.
     */
    public static final int[] IDS_C = {
            0x1010034,
            0x101016D,
            0x101016E,
            0x101016F,
            0x1010170,
            0x1010392,
            0x1010393
    };
    /**
     * IDS_D has 22 entries, starting with 0x1010034 and followed by 21 values in the 0x7F03 band.
     * Four of them (0x7F0301E8, 0x7F0301F1, 0x7F0303F7 and 0x7F030428) also end IDS_V6.
     */
    public static final int[] IDS_D = {
            0x1010034,
            0x7F03003F,
            0x7F030040,
            0x7F030041,
            0x7F030042,
            0x7F030043,
            0x7F030174,
            0x7F030175,
            0x7F030176,
            0x7F030177,
            0x7F030179,
            0x7F03017A,
            0x7F03017B,
            0x7F03017C,
            0x7F03018C,
            0x7F0301C4,
            0x7F0301E8,
            0x7F0301F1,
            0x7F03024F,
            0x7F030297,
            0x7F0303F7,
            0x7F030428
    };
    /**
     * IDS_E is the longest array here, with 127 entries at indices 0 to 126, in ascending order.
     * Two come from the 0x0101 band and the other 125 from the 0x7F03 band. Between 0x7F03000C and
     * 0x7F03000E the list passes over 0x7F03000D, which appears in IDS_e5 instead. For the
     * ascending arrays such as this one, java.util.Arrays.binarySearch finds a value's index, and
     * a negative result means the value is absent.
     */
    public static final int[] IDS_E = {
            0x1010057,
            0x10100AE,
            0x7F030000,
            0x7F030001,
            0x7F030002,
            0x7F030003,
            0x7F030004,
            0x7F030005,
            0x7F030006,
            0x7F030007,
            0x7F030008,
            0x7F030009,
            0x7F03000A,
            0x7F03000B,
            0x7F03000C,
            0x7F03000E,
            0x7F03000F,
            0x7F030010,
            0x7F030011,
            0x7F030012,
            0x7F030013,
            0x7F030014,
            0x7F030015,
            0x7F030016,
            0x7F030017,
            0x7F030018,
            0x7F030019,
            0x7F03001A,
            0x7F03001B,
            0x7F03001C,
            0x7F03001D,
            0x7F03001E,
            0x7F03001F,
            0x7F030020,
            0x7F030025,
            0x7F03002A,
            0x7F03002B,
            0x7F03002C,
            0x7F03002D,
            0x7F03003D,
            0x7F030073,
            0x7F030086,
            0x7F030087,
            0x7F030088,
            0x7F030089,
            0x7F03008A,
            0x7F030093,
            0x7F030094,
            0x7F0300A5,
            0x7F0300B0,
            0x7F0300E1,
            0x7F0300E2,
            0x7F0300E3,
            0x7F0300E5,
            0x7F0300E6,
            0x7F0300E7,
            0x7F0300E8,
            0x7F030101,
            0x7F030103,
            0x7F030119,
            0x7F030136,
            0x7F030164,
            0x7F030165,
            0x7F030166,
            0x7F03016A,
            0x7F03016F,
            0x7F030181,
            0x7F030182,
            0x7F030185,
            0x7F030186,
            0x7F030187,
            0x7F03020B,
            0x7F03021B,
            0x7F03029A,
            0x7F03029B,
            0x7F03029C,
            0x7F03029D,
            0x7F0302A0,
            0x7F0302A1,
            0x7F0302A2,
            0x7F0302A3,
            0x7F0302A4,
            0x7F0302A5,
            0x7F0302A6,
            0x7F0302A7,
            0x7F0302A8,
            0x7F03033D,
            0x7F03033E,
            0x7F03033F,
            0x7F030352,
            0x7F030354,
            0x7F03035F,
            0x7F030361,
            0x7F030362,
            0x7F030363,
            0x7F030376,
            0x7F030377,
            0x7F030378,
            0x7F030379,
            0x7F0303A8,
            0x7F0303A9,
            0x7F0303D4,
            0x7F03040E,
            0x7F030410,
            0x7F030411,
            0x7F030412,
            0x7F030414,
            0x7F030415,
            0x7F030416,
            0x7F030417,
            0x7F03041D,
            0x7F03041E,
            0x7F030455,
            0x7F030456,
            0x7F030458,
            0x7F030459,
            0x7F03047B,
            0x7F030484,
            0x7F030485,
            0x7F030486,
            0x7F030487,
            0x7F030488,
            0x7F030489,
            0x7F03048A,
            0x7F03048B,
            0x7F03048C,
            0x7F03048D
    };
    /**
     * IDS_F has 27 entries, all in the 0x7F03 band, with a contiguous stretch from 0x7F030051 to
     * 0x7F030061 that passes over 0x7F030056.
     */
    public static final int[] IDS_F = {
            0x7F03003C,
            0x7F030047,
            0x7F030051,
            0x7F030052,
            0x7F030053,
            0x7F030054,
            0x7F030055,
            0x7F030057,
            0x7F030058,
            0x7F030059,
            0x7F03005A,
            0x7F03005B,
            0x7F03005C,
            0x7F03005D,
            0x7F03005E,
            0x7F03005F,
            0x7F030060,
            0x7F030061,
            0x7F03020D,
            0x7F03020E,
            0x7F03024E,
            0x7F0302E3,
            0x7F0302E7,
            0x7F030329,
            0x7F03032B,
            0x7F030479,
            0x7F03047A
    };
    /**
     * IDS_h0 has 9 entries, led by one value in the 0x0101 band.
     */
    public static final int[] IDS_h0 = {
            0x1010139,
            0x7F030202,
            0x7F03021E,
            0x7F0302EF,
            0x7F030389,
            0x7F03038B,
            0x7F030461,
            0x7F030464,
            0x7F030469
    };
    /**
     * IDS_i0 has 17 entries, all in the 0x7F03 band, including the run 0x7F0301B6 to 0x7F0301BC at
     * indices 3 to 9.
     */
    public static final int[] IDS_i0 = {
            0x7F030029,
            0x7F03004F,
            0x7F030188,
            0x7F0301B6,
            0x7F0301B7,
            0x7F0301B8,
            0x7F0301B9,
            0x7F0301BA,
            0x7F0301BB,
            0x7F0301BC,
            0x7F030206,
            0x7F0302EC,
            0x7F030322,
            0x7F030335,
            0x7F030337,
            0x7F030338,
            0x7F030369
    };
    /**
     * IDS_j0 ends with 0x7F03037C and 0x7F030384 at indices 3 and 4, the same pair that makes up
     * all of IDS_K4 and that appears together in many other arrays here.
     */
    public static final int[] IDS_j0 = {
            0x1010140,
            0x7F03011F,
            0x7F03022D,
            0x7F03037C,
            0x7F030384
    };
    /**
     * IDS_k0 has 24 entries: three in the 0x0101 band, then 21 in the 0x7F03 band.
     */
    public static final int[] IDS_k0 = {
            0x101011F,
            0x1010120,
            0x1010440,
            0x7F03004F,
            0x7F030068,
            0x7F030069,
            0x7F03006A,
            0x7F03006B,
            0x7F03006C,
            0x7F03006E,
            0x7F03006F,
            0x7F030070,
            0x7F030071,
            0x7F0301F8,
            0x7F0302AE,
            0x7F0302AF,
            0x7F0302B0,
            0x7F030335,
            0x7F030337,
            0x7F030338,
            0x7F03033C,
            0x7F03037C,
            0x7F030384,
            0x7F030388
    };
    public static final int[] IDS_I0 = {
            0x7F03002E
    };
    public static final int[] IDS_J0 = {
            0x7F03035E,
            0x7F030387
    };
    /**
     * IDS_K0 has 13 entries and begins with 0x101013F, the single value held by IDS_c.
     */
    public static final int[] IDS_K0 = {
            0x101013F,
            0x1010140,
            0x7F030097,
            0x7F030098,
            0x7F030099,
            0x7F03009B,
            0x7F03009C,
            0x7F03009D,
            0x7F03012D,
            0x7F03012E,
            0x7F030130,
            0x7F030131,
            0x7F030133
    };
    public static final int[] IDS_M0 = {
            0x7F03009F
    };
    public static final int[] IDS_O0 = {
            0x1010108,
            0x7F0300A2,
            0x7F0300A3,
            0x7F0300A4
    };
    /**
     * IDS_P0 has 42 entries in ascending order: the first seven are in the 0x0101 band and the
     * remaining 35 in the 0x7F03 band, so index 7 holds the first 0x7F03 value, 0x7F0300A8.
     */
    public static final int[] IDS_P0 = {
            0x1010034,
            0x1010095,
            0x1010098,
            0x10100AB,
            0x101011F,
            0x101014F,
            0x10101E5,
            0x7F0300A8,
            0x7F0300A9,
            0x7F0300AD,
            0x7F0300AE,
            0x7F0300B1,
            0x7F0300B2,
            0x7F0300B3,
            0x7F0300B5,
            0x7F0300B6,
            0x7F0300B7,
            0x7F0300B8,
            0x7F0300B9,
            0x7F0300BA,
            0x7F0300BB,
            0x7F0300C0,
            0x7F0300C1,
            0x7F0300C2,
            0x7F0300C4,
            0x7F0300CD,
            0x7F0300CE,
            0x7F0300CF,
            0x7F0300D0,
            0x7F0300D1,
            0x7F0300D2,
            0x7F0300D3,
            0x7F030198,
            0x7F030203,
            0x7F030211,
            0x7F030215,
            0x7F03036B,
            0x7F03037C,
            0x7F030384,
            0x7F03038D,
            0x7F03041F,
            0x7F030429
    };
    public static final int[] IDS_E1 = {
            0x7F0300A7,
            0x7F0300BC,
            0x7F0300BD,
            0x7F0300BE,
            0x7F03037A,
            0x7F030399,
            0x7F03039A
    };
    public static final int[] IDS_F1 = {
            0x7F03021F,
            0x7F030221,
            0x7F030222
    };
    public static final int[] IDS_G1 = {
            0x7F0300C9,
            0x7F0300CC
    };
    public static final int[] IDS_J1 = {
            0x7F0300CA,
            0x7F0302CD,
            0x7F03037B
    };
    /**
     * IDS_N1 has 24 entries, all in the 0x7F03 band. It shares 0x7F030444 with IDS_a and IDS_K8.
     */
    public static final int[] IDS_N1 = {
            0x7F0300D8,
            0x7F0300D9,
            0x7F0300DA,
            0x7F030134,
            0x7F0301A6,
            0x7F0301A7,
            0x7F0301A8,
            0x7F0301A9,
            0x7F0301AA,
            0x7F0301AB,
            0x7F0301AC,
            0x7F0301AD,
            0x7F0301B5,
            0x7F0301F3,
            0x7F0302E6,
            0x7F030370,
            0x7F030372,
            0x7F0303C0,
            0x7F030444,
            0x7F030446,
            0x7F030447,
            0x7F03044E,
            0x7F030451,
            0x7F030454
    };
    public static final int[] IDS_m2 = {
            0x7F030258,
            0x7F030259
    };
    public static final int[] IDS_p2 = {
            0x10101A5,
            0x101031F,
            0x1010647,
            0x7F03002F,
            0x7F03024A
    };
    public static final int[] IDS_q2 = {
            0x1010107,
            0x7F03008B,
            0x7F030095,
            0x7F030096
    };
    /**
     * IDS_r2 has 109 entries in ascending order. IDS_u2 further down holds the same values plus
     * 0x10101B5, 0x10101B6 and 0x7F030163, and minus the last entry here, 0x7F03047C. That gives
     * 109 + 3 - 1 = 111 entries.
     */
    public static final int[] IDS_r2 = {
            0x10100C4,
            0x10100D0,
            0x10100DC,
            0x10100F4,
            0x10100F5,
            0x10100F7,
            0x10100F8,
            0x10100F9,
            0x10100FA,
            0x101011F,
            0x1010120,
            0x101013F,
            0x1010140,
            0x101031F,
            0x1010320,
            0x1010321,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103B5,
            0x10103B6,
            0x10103FA,
            0x1010440,
            0x7F030034,
            0x7F030063,
            0x7F030064,
            0x7F030065,
            0x7F0300A1,
            0x7F030123,
            0x7F030173,
            0x7F0301D4,
            0x7F0301D5,
            0x7F0301D6,
            0x7F0301D7,
            0x7F0301D8,
            0x7F0301D9,
            0x7F0301DA,
            0x7F0301DB,
            0x7F0301DC,
            0x7F0301DD,
            0x7F0301DE,
            0x7F0301DF,
            0x7F0301E0,
            0x7F0301E2,
            0x7F0301E3,
            0x7F0301E4,
            0x7F0301E5,
            0x7F0301E6,
            0x7F03025A,
            0x7F03025B,
            0x7F03025C,
            0x7F03025D,
            0x7F03025E,
            0x7F03025F,
            0x7F030260,
            0x7F030261,
            0x7F030262,
            0x7F030263,
            0x7F030264,
            0x7F030265,
            0x7F030266,
            0x7F030267,
            0x7F030268,
            0x7F030269,
            0x7F03026A,
            0x7F03026B,
            0x7F03026C,
            0x7F03026D,
            0x7F03026E,
            0x7F03026F,
            0x7F030270,
            0x7F030271,
            0x7F030272,
            0x7F030273,
            0x7F030274,
            0x7F030275,
            0x7F030276,
            0x7F030277,
            0x7F030278,
            0x7F030279,
            0x7F03027A,
            0x7F03027B,
            0x7F03027C,
            0x7F03027D,
            0x7F03027E,
            0x7F03027F,
            0x7F030280,
            0x7F030281,
            0x7F030282,
            0x7F030283,
            0x7F030285,
            0x7F030286,
            0x7F030287,
            0x7F030288,
            0x7F030289,
            0x7F03028A,
            0x7F03028B,
            0x7F03028C,
            0x7F030319,
            0x7F03031A,
            0x7F030345,
            0x7F03034C,
            0x7F03046D,
            0x7F03046F,
            0x7F03047C
    };
    /**
     * IDS_s2 has 90 entries in ascending order. It shares the long 0x7F03025A to 0x7F03028C
     * stretch with IDS_r2 but ends with 0x7F03028F, which IDS_r2 does not contain.
     */
    public static final int[] IDS_s2 = {
            0x10100C4,
            0x10100D5,
            0x10100D6,
            0x10100D7,
            0x10100D8,
            0x10100D9,
            0x10100DC,
            0x101011F,
            0x1010120,
            0x101013F,
            0x1010140,
            0x10103B3,
            0x10103B4,
            0x1010440,
            0x7F030063,
            0x7F030064,
            0x7F030065,
            0x7F0300A1,
            0x7F030120,
            0x7F030123,
            0x7F0301D4,
            0x7F0301D5,
            0x7F0301D6,
            0x7F0301D7,
            0x7F0301D8,
            0x7F0301D9,
            0x7F0301DA,
            0x7F0301DB,
            0x7F0301DC,
            0x7F0301DD,
            0x7F0301DE,
            0x7F0301DF,
            0x7F0301E0,
            0x7F0301E2,
            0x7F0301E3,
            0x7F0301E4,
            0x7F0301E5,
            0x7F0301E6,
            0x7F030252,
            0x7F03025A,
            0x7F03025B,
            0x7F03025C,
            0x7F03025D,
            0x7F03025E,
            0x7F03025F,
            0x7F030260,
            0x7F030261,
            0x7F030262,
            0x7F030263,
            0x7F030264,
            0x7F030265,
            0x7F030266,
            0x7F030267,
            0x7F030268,
            0x7F030269,
            0x7F03026A,
            0x7F03026B,
            0x7F03026C,
            0x7F03026D,
            0x7F03026E,
            0x7F03026F,
            0x7F030270,
            0x7F030271,
            0x7F030272,
            0x7F030273,
            0x7F030274,
            0x7F030275,
            0x7F030276,
            0x7F030277,
            0x7F030278,
            0x7F030279,
            0x7F03027A,
            0x7F03027B,
            0x7F03027C,
            0x7F03027D,
            0x7F03027E,
            0x7F03027F,
            0x7F030280,
            0x7F030281,
            0x7F030282,
            0x7F030283,
            0x7F030285,
            0x7F030286,
            0x7F030287,
            0x7F030288,
            0x7F030289,
            0x7F03028A,
            0x7F03028B,
            0x7F03028C,
            0x7F03028F
    };
    public static final int[] IDS_t2 = {
            0x7F030125,
            0x7F030350
    };
    /**
     * IDS_u2 has 111 entries. Because its two extra 0x0101 values come early, later positions
     * shift: 0x101031F is index 13 in IDS_r2 but index 15 here, so the two arrays cannot be
     * indexed with the same numbers.
     */
    public static final int[] IDS_u2 = {
            0x10100C4,
            0x10100D0,
            0x10100DC,
            0x10100F4,
            0x10100F5,
            0x10100F7,
            0x10100F8,
            0x10100F9,
            0x10100FA,
            0x101011F,
            0x1010120,
            0x101013F,
            0x1010140,
            0x10101B5,
            0x10101B6,
            0x101031F,
            0x1010320,
            0x1010321,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103B5,
            0x10103B6,
            0x10103FA,
            0x1010440,
            0x7F030034,
            0x7F030063,
            0x7F030064,
            0x7F030065,
            0x7F0300A1,
            0x7F030123,
            0x7F030163,
            0x7F030173,
            0x7F0301D4,
            0x7F0301D5,
            0x7F0301D6,
            0x7F0301D7,
            0x7F0301D8,
            0x7F0301D9,
            0x7F0301DA,
            0x7F0301DB,
            0x7F0301DC,
            0x7F0301DD,
            0x7F0301DE,
            0x7F0301DF,
            0x7F0301E0,
            0x7F0301E2,
            0x7F0301E3,
            0x7F0301E4,
            0x7F0301E5,
            0x7F0301E6,
            0x7F03025A,
            0x7F03025B,
            0x7F03025C,
            0x7F03025D,
            0x7F03025E,
            0x7F03025F,
            0x7F030260,
            0x7F030261,
            0x7F030262,
            0x7F030263,
            0x7F030264,
            0x7F030265,
            0x7F030266,
            0x7F030267,
            0x7F030268,
            0x7F030269,
            0x7F03026A,
            0x7F03026B,
            0x7F03026C,
            0x7F03026D,
            0x7F03026E,
            0x7F03026F,
            0x7F030270,
            0x7F030271,
            0x7F030272,
            0x7F030273,
            0x7F030274,
            0x7F030275,
            0x7F030276,
            0x7F030277,
            0x7F030278,
            0x7F030279,
            0x7F03027A,
            0x7F03027B,
            0x7F03027C,
            0x7F03027D,
            0x7F03027E,
            0x7F03027F,
            0x7F030280,
            0x7F030281,
            0x7F030282,
            0x7F030283,
            0x7F030285,
            0x7F030286,
            0x7F030287,
            0x7F030288,
            0x7F030289,
            0x7F03028A,
            0x7F03028B,
            0x7F03028C,
            0x7F030319,
            0x7F03031A,
            0x7F030345,
            0x7F03034C,
            0x7F03046D,
            0x7F03046F
    };
    /**
     * IDS_v2 has 2 entries, both in the 0x7F03 band.
     */
    public static final int[] IDS_v2 = {
            0x7F030249,
            0x7F0303BE
    };
    /**
     * IDS_w2 has 7 entries and begins with 0x10100B3, the single value of IDS_b.
     */
    public static final int[] IDS_w2 = {
            0x10100B3,
            0x7F030255,
            0x7F030256,
            0x7F030257,
            0x7F030284,
            0x7F03028D,
            0x7F03028E
    };
    public static final int[] IDS_x2 = {
            0x7F03003B,
            0x7F03014F,
            0x7F030150,
            0x7F030151,
            0x7F030152,
            0x7F030153,
            0x7F030154,
            0x7F030156,
            0x7F030157
    };
    public static final int[] IDS_y2 = {
            0x7F030039,
            0x7F03003A,
            0x7F030062,
            0x7F0300E0,
            0x7F030178,
            0x7F0301F7,
            0x7F0303A7,
            0x7F03042B
    };
    /**
     * IDS_z2 holds only 0x7F030188. That value is index 1 in IDS_A2 below and index 12 in IDS_a,
     * which shows again that positions are per array.
     */
    public static final int[] IDS_z2 = {
            0x7F030188
    };
    public static final int[] IDS_A2 = {
            0x7F0300D7,
            0x7F030188,
            0x7F0301AE,
            0x7F0301AF,
            0x7F030203,
            0x7F03038D,
            0x7F030391
    };
    public static final int[] IDS_B2 = {
            0x7F030066,
            0x7F030067
    };
    /**
     * IDS_E2 has 17 entries, led by 0x101000E, a value that also starts IDS_J3, IDS_Y5 and IDS_l7.
     */
    public static final int[] IDS_E2 = {
            0x101000E,
            0x7F03004F,
            0x7F030050,
            0x7F030072,
            0x7F030188,
            0x7F030198,
            0x7F0301BD,
            0x7F0301BE,
            0x7F030203,
            0x7F03020F,
            0x7F0302E5,
            0x7F030359,
            0x7F03036B,
            0x7F03037C,
            0x7F030384,
            0x7F03038D,
            0x7F030475
    };
    /**
     * IDS_F2 holds only 0x7F030066, which is also the first of the two entries in IDS_B2, so index
     * 0 means the same value in both arrays.
     */
    public static final int[] IDS_F2 = {
            0x7F030066
    };
    public static final int[] IDS_H2 = {
            0x7F03023E,
            0x7F030298
    };
    public static final int[] IDS_I2 = {
            0x7F0301E9,
            0x7F0301EA,
            0x7F0301EB,
            0x7F0301EC,
            0x7F0301ED,
            0x7F0301EE,
            0x7F0301EF
    };
    /**
     * IDS_J2 has 10 entries: five in the 0x0101 band, then five in the 0x7F03 band.
     */
    public static final int[] IDS_J2 = {
            0x1010532,
            0x1010533,
            0x101053F,
            0x101056F,
            0x1010570,
            0x7F0301E7,
            0x7F0301F0,
            0x7F0301F1,
            0x7F0301F2,
            0x7F030474
    };
    public static final int[] IDS_K2 = {
            0x1010109,
            0x1010200,
            0x7F0301F5
    };
    /**
     * IDS_O2 holds three values, and IDS_P2 below holds the first and third of them. As a result,
     * 0x10100D1 is index 2 here but index 1 in IDS_P2.
     */
    public static final int[] IDS_O2 = {
            0x1010003,
            0x10100D0,
            0x10100D1
    };
    public static final int[] IDS_P2 = {
            0x1010003,
            0x10100D1
    };
    /**
     * IDS_Q2 has 12 entries, all in the 0x0101 band.
     */
    public static final int[] IDS_Q2 = {
            0x101019D,
            0x101019E,
            0x10101A1,
            0x10101A2,
            0x10101A3,
            0x10101A4,
            0x1010201,
            0x101020B,
            0x1010510,
            0x1010511,
            0x1010512,
            0x1010513
    };
    public static final int[] IDS_R2 = {
            0x10101A5,
            0x1010514
    };
    public static final int[] IDS_S2 = {
            0x7F030031,
            0x7F030085,
            0x7F030135,
            0x7F03014A,
            0x7F030333,
            0x7F03036C,
            0x7F03036D,
            0x7F03036E,
            0x7F03047E
    };
    public static final int[] IDS_T2 = {
            0x7F0302AE,
            0x7F0302AF,
            0x7F0302B0,
            0x7F030335,
            0x7F030337,
            0x7F030338,
            0x7F03033A,
            0x7F03033C
    };
    /**
     * IDS_U2 has 18 entries. Its indices 1 to 11 (0x1010320 to 0x1010328, 0x10103FA and 0x1010440)
     * are, in order, the whole of IDS_M8, so index n in IDS_M8 matches index n + 1 here.
     */
    public static final int[] IDS_U2 = {
            0x101031F,
            0x1010320,
            0x1010321,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103FA,
            0x1010440,
            0x7F03014E,
            0x7F0301F6,
            0x7F030319,
            0x7F03031B,
            0x7F03046D,
            0x7F03046F
    };
    /**
     * IDS_V2 and IDS_X2 both have 20 entries and agree in their first 16. From there, IDS_V2
     * continues 0x7F030480 to 0x7F030483, while IDS_X2 continues 0x7F03047F to 0x7F030482, so
     * index 16 holds a different value in each.
     */
    public static final int[] IDS_V2 = {
            0x101031F,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103FA,
            0x1010440,
            0x7F03014E,
            0x7F0301F6,
            0x7F030319,
            0x7F03031B,
            0x7F03046D,
            0x7F03046F,
            0x7F030480,
            0x7F030481,
            0x7F030482,
            0x7F030483
    };
    public static final int[] IDS_W2 = {
            0x7F03014E,
            0x7F030173,
            0x7F0301F6,
            0x7F030247,
            0x7F03031B,
            0x7F030345,
            0x7F030347,
            0x7F030348,
            0x7F030349,
            0x7F03034A,
            0x7F03039B,
            0x7F03046D
    };
    public static final int[] IDS_X2 = {
            0x101031F,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103FA,
            0x1010440,
            0x7F03014E,
            0x7F0301F6,
            0x7F030319,
            0x7F03031B,
            0x7F03046D,
            0x7F03046F,
            0x7F03047F,
            0x7F030480,
            0x7F030481,
            0x7F030482
    };
    public static final int[] IDS_Y2 = {
            0x7F0301F6,
            0x7F03031B,
            0x7F03031C,
            0x7F03031D,
            0x7F03032C,
            0x7F03032E,
            0x7F03032F,
            0x7F030471,
            0x7F030472,
            0x7F030473
    };
    /**
     * IDS_Z2 has 67 entries in ascending order. In its 0x7F03025A to 0x7F03028C stretch it passes
     * over 0x7F030279, which IDS_r2, IDS_s2 and IDS_u2 all include.
     */
    public static final int[] IDS_Z2 = {
            0x10100C4,
            0x10100F4,
            0x10100F5,
            0x10100F7,
            0x10100F8,
            0x10100F9,
            0x10100FA,
            0x10103B5,
            0x10103B6,
            0x7F030063,
            0x7F030064,
            0x7F030065,
            0x7F0300A1,
            0x7F030123,
            0x7F03025A,
            0x7F03025B,
            0x7F03025C,
            0x7F03025D,
            0x7F03025E,
            0x7F03025F,
            0x7F030260,
            0x7F030261,
            0x7F030262,
            0x7F030263,
            0x7F030264,
            0x7F030265,
            0x7F030266,
            0x7F030267,
            0x7F030268,
            0x7F030269,
            0x7F03026A,
            0x7F03026B,
            0x7F03026C,
            0x7F03026D,
            0x7F03026E,
            0x7F03026F,
            0x7F030270,
            0x7F030271,
            0x7F030272,
            0x7F030273,
            0x7F030274,
            0x7F030275,
            0x7F030276,
            0x7F030277,
            0x7F030278,
            0x7F03027A,
            0x7F03027B,
            0x7F03027C,
            0x7F03027D,
            0x7F03027E,
            0x7F03027F,
            0x7F030280,
            0x7F030281,
            0x7F030282,
            0x7F030283,
            0x7F030285,
            0x7F030286,
            0x7F030287,
            0x7F030288,
            0x7F030289,
            0x7F03028A,
            0x7F03028B,
            0x7F03028C,
            0x7F0302E4,
            0x7F0302E9,
            0x7F0302EE,
            0x7F0302F2
    };
    /**
     * IDS_a3 has 9 entries: five in the 0x0101 band, then four in the 0x7F03 band.
     */
    public static final int[] IDS_a3 = {
            0x10100AF,
            0x10100C4,
            0x1010126,
            0x1010127,
            0x1010128,
            0x7F030168,
            0x7F03016D,
            0x7F0302EA,
            0x7F03038C
    };
    public static final int[] IDS_b3 = {
            0x10100B3,
            0x10100F4,
            0x10100F5,
            0x1010181
    };
    public static final int[] IDS_c3 = {
            0x7F03021C,
            0x7F030220
    };
    public static final int[] IDS_d3 = {
            0x10102AC,
            0x10102AD
    };
    public static final int[] IDS_e3 = {
            0x7F030048,
            0x7F030049,
            0x7F03004A,
            0x7F03004B,
            0x7F03004F
    };
    public static final int[] IDS_f3 = {
            0x7F0302B1,
            0x7F0302B2,
            0x7F0302B3,
            0x7F0302B4,
            0x7F0302B5,
            0x7F0302B6
    };
    public static final int[] IDS_g3 = {
            0x1010220,
            0x101048C,
            0x7F030180,
            0x7F030394,
            0x7F030395,
            0x7F030396,
            0x7F030397
    };
    /**
     * IDS_o3 has 22 entries, the same length as IDS_D, but the two share only a few values.
     */
    public static final int[] IDS_o3 = {
            0x10100D4,
            0x10101B7,
            0x10101B8,
            0x10101B9,
            0x10101BA,
            0x10101E5,
            0x7F03004F,
            0x7F030050,
            0x7F03013E,
            0x7F030188,
            0x7F030210,
            0x7F030212,
            0x7F030213,
            0x7F030214,
            0x7F030216,
            0x7F030217,
            0x7F03036B,
            0x7F03037C,
            0x7F030384,
            0x7F0303C1,
            0x7F0303C2,
            0x7F030453
    };
    public static final int[] IDS_J3 = {
            0x101000E,
            0x7F0300A6,
            0x7F03037A,
            0x7F03039A
    };
    public static final int[] IDS_O3 = {
            0x101020D,
            0x7F03004F,
            0x7F030158,
            0x7F030159,
            0x7F03015A,
            0x7F03015B,
            0x7F030328,
            0x7F030360,
            0x7F03048E,
            0x7F03048F,
            0x7F030490
    };
    public static final int[] IDS_Y3 = {
            0x10101B7,
            0x10101B8,
            0x10101B9,
            0x10101BA,
            0x7F03022B,
            0x7F030237,
            0x7F030238,
            0x7F03023F,
            0x7F030240,
            0x7F030245
    };
    /**
     * IDS_j4 has 13 entries and, like many arrays here, contains the pair 0x7F03037C and
     * 0x7F030384.
     */
    public static final int[] IDS_j4 = {
            0x10101E5,
            0x7F03009A,
            0x7F0300A8,
            0x7F0300AA,
            0x7F0300AB,
            0x7F0300AC,
            0x7F0300AD,
            0x7F03036B,
            0x7F03037C,
            0x7F030384,
            0x7F0303B8,
            0x7F0303C1,
            0x7F0303C2
    };
    /**
     * IDS_u4 has 11 entries. Both values of IDS_H4 appear in it: 0x7F030095 at index 5 and
     * 0x7F030477 at index 10.
     */
    public static final int[] IDS_u4 = {
            0x1010107,
            0x7F03008B,
            0x7F03008D,
            0x7F03008F,
            0x7F030090,
            0x7F030095,
            0x7F0300A0,
            0x7F0300AF,
            0x7F030199,
            0x7F0301A0,
            0x7F030477
    };
    public static final int[] IDS_F4 = {
            0x7F0303B9,
            0x7F0303BA
    };
    public static final int[] IDS_G4 = {
            0x7F030169,
            0x7F03016B,
            0x7F03016C,
            0x7F03016E,
            0x7F030250
    };
    /**
     * IDS_H4 holds 0x7F030095 and 0x7F030477. The second is also the only entry of IDS_r6.
     */
    public static final int[] IDS_H4 = {
            0x7F030095,
            0x7F030477
    };
    /**
     * IDS_K4 consists of just the 0x7F03037C and 0x7F030384 pair, which recurs at adjacent
     * positions in arrays such as IDS_j0, IDS_R5 and IDS_S5.
     */
    public static final int[] IDS_K4 = {
            0x7F03037C,
            0x7F030384
    };
    public static final int[] IDS_N4 = {
            0x7F03042E,
            0x7F03042F,
            0x7F030430,
            0x7F030431,
            0x7F030465,
            0x7F030466,
            0x7F030467
    };
    /**
     * IDS_O4 and IDS_S4 both have three entries and differ only at index 0; indices 1 and 2 hold
     * the same values in both.
     */
    public static final int[] IDS_O4 = {
            0x10104B6,
            0x101057F,
            0x7F030297
    };
    public static final int[] IDS_S4 = {
            0x1010034,
            0x101057F,
            0x7F030297
    };
    public static final int[] IDS_W4 = {
            0x7F03004F,
            0x7F0300CB,
            0x7F030248
    };
    public static final int[] IDS_X4 = {
            0x7F0302AA,
            0x7F0302AC,
            0x7F030322,
            0x7F0303CA,
            0x7F030445
    };
    public static final int[] IDS_d5 = {
            0x101000E,
            0x10100D0,
            0x1010194,
            0x10101DE,
            0x10101DF,
            0x10101E0
    };
    /**
     * IDS_e5 has 23 entries in ascending order: 13 in the 0x0101 band, then 10 in the 0x7F03 band.
     * The first of those 10 is 0x7F03000D.
     */
    public static final int[] IDS_e5 = {
            0x1010002,
            0x101000E,
            0x10100D0,
            0x1010106,
            0x1010194,
            0x10101DE,
            0x10101DF,
            0x10101E1,
            0x10101E2,
            0x10101E3,
            0x10101E4,
            0x10101E5,
            0x101026F,
            0x7F03000D,
            0x7F030021,
            0x7F030023,
            0x7F030030,
            0x7F030126,
            0x7F030216,
            0x7F030217,
            0x7F03032A,
            0x7F03038A,
            0x7F03045B
    };
    public static final int[] IDS_f5 = {
            0x10100AE,
            0x101012C,
            0x101012D,
            0x101012E,
            0x101012F,
            0x1010130,
            0x1010131,
            0x7F030358,
            0x7F0303C3
    };
    public static final int[] IDS_g5 = {
            0x7F0302F3,
            0x7F0302F4,
            0x7F0302F5,
            0x7F0302F6,
            0x7F0302F7,
            0x7F0302F8
    };
    public static final int[] IDS_h5 = {
            0x7F030034,
            0x7F030173,
            0x7F030318,
            0x7F03031A,
            0x7F030345,
            0x7F03046D
    };
    public static final int[] IDS_i5 = {
            0x7F03032D,
            0x7F030330
    };
    public static final int[] IDS_j5 = {
            0x7F030037,
            0x7F03014B,
            0x7F030252,
            0x7F0302F9,
            0x7F030319,
            0x7F03038E
    };
    public static final int[] IDS_k5 = {
            0x7F03015C,
            0x7F030253
    };
    public static final int[] IDS_l5 = {
            0x7F0303F4,
            0x7F0303F5,
            0x7F0303F6
    };
    public static final int[] IDS_m5 = {
            0x1010155,
            0x1010159,
            0x10101A5,
            0x7F0302AD,
            0x7F03037C
    };
    public static final int[] IDS_n5 = {
            0x7F030024,
            0x7F03004F,
            0x7F030188,
            0x7F030229,
            0x7F03022A,
            0x7F03022F,
            0x7F030230,
            0x7F030234,
            0x7F030235,
            0x7F030236,
            0x7F030242,
            0x7F030243,
            0x7F030244,
            0x7F030245,
            0x7F03024D,
            0x7F0302EB
    };
    public static final int[] IDS_o5 = {
            0x7F0301FC,
            0x7F030232,
            0x7F0302ED,
            0x7F030335,
            0x7F03033A,
            0x7F03033C,
            0x7F03037C,
            0x7F030384
    };
    /**
     * IDS_p5 has 36 entries: four in the 0x0101 band, then 32 in the 0x7F03 band. Its first value
     * is the single entry of IDS_b.
     */
    public static final int[] IDS_p5 = {
            0x10100B3,
            0x10100D4,
            0x10100DD,
            0x101011F,
            0x7F030075,
            0x7F03016B,
            0x7F03016C,
            0x7F03017E,
            0x7F030188,
            0x7F0301FC,
            0x7F03022A,
            0x7F03022C,
            0x7F03022E,
            0x7F03022F,
            0x7F030230,
            0x7F030231,
            0x7F030236,
            0x7F030237,
            0x7F030238,
            0x7F030239,
            0x7F03023A,
            0x7F03023B,
            0x7F03023C,
            0x7F03023D,
            0x7F030241,
            0x7F030243,
            0x7F030245,
            0x7F030246,
            0x7F0302EB,
            0x7F03037C,
            0x7F030384,
            0x7F0303C4,
            0x7F0303C5,
            0x7F0303C6,
            0x7F0303C7,
            0x7F03045C
    };
    public static final int[] IDS_q5 = {
            0x7F0300C8,
            0x7F0303F3
    };
    public static final int[] IDS_r5 = {
            0x7F030170,
            0x7F030171,
            0x7F030172,
            0x7F030296,
            0x7F0302E0,
            0x7F0302E8,
            0x7F03031E,
            0x7F030326,
            0x7F030331,
            0x7F03045D,
            0x7F03045E,
            0x7F03045F
    };
    public static final int[] IDS_s5 = {
            0x1010176,
            0x10102C9,
            0x7F030332
    };
    public static final int[] IDS_t5 = {
            0x7F0303B5
    };
    public static final int[] IDS_u5 = {
            0x10100DC,
            0x101031F,
            0x7F030279,
            0x7F030319,
            0x7F03047C
    };
    public static final int[] IDS_v5 = {
            0x7F0302CD
    };
    public static final int[] IDS_x5 = {
            0x7F0302F0,
            0x7F030478
    };
    public static final int[] IDS_y5 = {
            0x7F030334,
            0x7F03033B
    };
    public static final int[] IDS_z5 = {
            0x10100C4,
            0x10100EB,
            0x10100F1,
            0x7F0301BF,
            0x7F0301C0,
            0x7F0301C1,
            0x7F0301C2,
            0x7F0301C3,
            0x7F030254,
            0x7F03036A,
            0x7F0303A6,
            0x7F0303AC
    };
    public static final int[] IDS_B5 = {
            0x7F030224
    };
    public static final int[] IDS_C5 = {
            0x7F03006D
    };
    public static final int[] IDS_E5 = {
            0x1010034,
            0x101014F,
            0x1010150,
            0x7F03004F,
            0x7F03015D,
            0x7F03015F,
            0x7F030188,
            0x7F0301F4,
            0x7F030204,
            0x7F030322,
            0x7F0303C1,
            0x7F0303C2,
            0x7F030443
    };
    /**
     * IDS_F5 has 29 entries, the same count as IDS_a, with seven in the 0x0101 band first.
     */
    public static final int[] IDS_F5 = {
            0x1010034,
            0x10100DA,
            0x101011F,
            0x101014F,
            0x1010150,
            0x1010220,
            0x1010264,
            0x7F030032,
            0x7F030033,
            0x7F03003E,
            0x7F030045,
            0x7F03004F,
            0x7F0300CD,
            0x7F03011E,
            0x7F03015E,
            0x7F0301F9,
            0x7F0301FC,
            0x7F030204,
            0x7F030218,
            0x7F030251,
            0x7F03035C,
            0x7F03035D,
            0x7F030373,
            0x7F030374,
            0x7F030375,
            0x7F0303C8,
            0x7F0303D1,
            0x7F030476,
            0x7F03047D
    };
    public static final int[] IDS_G5 = {
            0x7F030139,
            0x7F03013A,
            0x7F03013B,
            0x7F03013C,
            0x7F03013D,
            0x7F03013F,
            0x7F030140,
            0x7F030141,
            0x7F030142,
            0x7F030143
    };
    public static final int[] IDS_R5 = {
            0x7F03012D,
            0x7F03012E,
            0x7F03012F,
            0x7F030130,
            0x7F030131,
            0x7F030132,
            0x7F030133,
            0x7F03037C,
            0x7F030384,
            0x7F0303C1,
            0x7F0303C2
    };
    public static final int[] IDS_S5 = {
            0x101011F,
            0x1010120,
            0x1010440,
            0x7F03004F,
            0x7F030068,
            0x7F030138,
            0x7F03037C,
            0x7F030384
    };
    /**
     * IDS_Y5 has 25 entries in ascending order, five in the 0x0101 band followed by twenty in the
     * 0x7F03 band.
     */
    public static final int[] IDS_Y5 = {
            0x101000E,
            0x1010024,
            0x1010146,
            0x10102DE,
            0x10102DF,
            0x7F0301FA,
            0x7F0301FB,
            0x7F03024B,
            0x7F03024C,
            0x7F0302F1,
            0x7F03042C,
            0x7F03042D,
            0x7F030432,
            0x7F030433,
            0x7F030434,
            0x7F030438,
            0x7F030439,
            0x7F03043A,
            0x7F03043E,
            0x7F03043F,
            0x7F030440,
            0x7F030461,
            0x7F030462,
            0x7F030463,
            0x7F030468
    };
    public static final int[] IDS_Z5 = {
            0x7F0303A3,
            0x7F0303A4,
            0x7F0303A5
    };
    public static final int[] IDS_a6 = {
            0x101011F,
            0x7F030022,
            0x7F030035,
            0x7F03004C,
            0x7F03004F,
            0x7F030050,
            0x7F030188,
            0x7F0302E1,
            0x7F03037C,
            0x7F030384
    };
    public static final int[] IDS_l6 = {
            0x10100B2,
            0x1010176,
            0x101017B,
            0x1010262,
            0x7F030353
    };
    public static final int[] IDS_m6 = {
            0x10100D0,
            0x7F030124
    };
    /**
     * IDS_n6 repeats the contents of IDS_h element for element but is its own array object, so a
     * write to one leaves the other unchanged.
     */
    public static final int[] IDS_n6 = {
            0x101011C,
            0x1010194,
            0x1010195,
            0x1010196,
            0x101030C,
            0x101030D
    };
    /**
     * IDS_o6 holds only 0x1010199, the last entry of IDS_i and the first entry of IDS_j.
     */
    public static final int[] IDS_o6 = {
            0x1010199
    };
    public static final int[] IDS_p6 = {
            0x7F030160
    };
    public static final int[] IDS_q6 = {
            0x1010124,
            0x1010125,
            0x1010142,
            0x7F03038F,
            0x7F0303AA,
            0x7F0303D2,
            0x7F0303D3,
            0x7F0303D5,
            0x7F030435,
            0x7F030436,
            0x7F030437,
            0x7F030460,
            0x7F03046A,
            0x7F03046B
    };
    public static final int[] IDS_r6 = {
            0x7F030477
    };
    public static final int[] IDS_s6 = {
            0x1010002,
            0x10100F2,
            0x101014F
    };
    /**
     * IDS_t6 has 27 entries in ascending order, running from 0x7F0303D6 to 0x7F0303F2. It passes
     * over 0x7F0303EC and 0x7F0303EF, so an offset from the first value does not give an index
     * after index 21.
     */
    public static final int[] IDS_t6 = {
            0x7F0303D6,
            0x7F0303D7,
            0x7F0303D8,
            0x7F0303D9,
            0x7F0303DA,
            0x7F0303DB,
            0x7F0303DC,
            0x7F0303DD,
            0x7F0303DE,
            0x7F0303DF,
            0x7F0303E0,
            0x7F0303E1,
            0x7F0303E2,
            0x7F0303E3,
            0x7F0303E4,
            0x7F0303E5,
            0x7F0303E6,
            0x7F0303E7,
            0x7F0303E8,
            0x7F0303E9,
            0x7F0303EA,
            0x7F0303EB,
            0x7F0303ED,
            0x7F0303EE,
            0x7F0303F0,
            0x7F0303F1,
            0x7F0303F2
    };
    /**
     * IDS_V6 has 16 entries: twelve in the 0x0101 band, then four values that all appear in IDS_D.
     */
    public static final int[] IDS_V6 = {
            0x1010095,
            0x1010096,
            0x1010097,
            0x1010098,
            0x101009A,
            0x101009B,
            0x1010161,
            0x1010162,
            0x1010163,
            0x1010164,
            0x10103AC,
            0x1010585,
            0x7F0301E8,
            0x7F0301F1,
            0x7F0303F7,
            0x7F030428
    };
    public static final int[] IDS_j7 = {
            0x7F030423
    };
    /**
     * IDS_l7 has 74 entries in ascending order: the first seven are in the 0x0101 band and the
     * other 67 are in the 0x7F03 band.
     */
    public static final int[] IDS_l7 = {
            0x101000E,
            0x101009A,
            0x101011F,
            0x101013F,
            0x1010150,
            0x1010157,
            0x101015A,
            0x7F03007A,
            0x7F03007B,
            0x7F03007C,
            0x7F03007D,
            0x7F03007E,
            0x7F03007F,
            0x7F030080,
            0x7F030081,
            0x7F030082,
            0x7F030083,
            0x7F030084,
            0x7F030144,
            0x7F030145,
            0x7F030146,
            0x7F030147,
            0x7F030148,
            0x7F030149,
            0x7F03014C,
            0x7F03014D,
            0x7F03018E,
            0x7F03018F,
            0x7F030190,
            0x7F030191,
            0x7F030192,
            0x7F030193,
            0x7F030194,
            0x7F030195,
            0x7F03019A,
            0x7F03019B,
            0x7F03019C,
            0x7F03019D,
            0x7F03019E,
            0x7F03019F,
            0x7F0301A1,
            0x7F0301A2,
            0x7F0301A5,
            0x7F0301FE,
            0x7F0301FF,
            0x7F030200,
            0x7F030201,
            0x7F030207,
            0x7F030208,
            0x7F030209,
            0x7F03020A,
            0x7F030340,
            0x7F030341,
            0x7F030342,
            0x7F030343,
            0x7F030344,
            0x7F03034D,
            0x7F03034E,
            0x7F03034F,
            0x7F030355,
            0x7F030356,
            0x7F030357,
            0x7F03037C,
            0x7F030384,
            0x7F0303AE,
            0x7F0303AF,
            0x7F0303B0,
            0x7F0303B1,
            0x7F0303B2,
            0x7F0303B3,
            0x7F0303B4,
            0x7F0303CE,
            0x7F0303CF,
            0x7F0303D0
    };
    public static final int[] IDS_G8 = {
            0x1010034,
            0x7F030196,
            0x7F030197
    };
    /**
     * IDS_K8 has 30 entries in ascending order. It shares 0x7F030127 to 0x7F03012C, 0x7F030353,
     * 0x7F0303C9 and 0x7F030444 with IDS_a, at different indices.
     */
    public static final int[] IDS_K8 = {
            0x10100AF,
            0x1010140,
            0x7F03008C,
            0x7F0300D5,
            0x7F0300D6,
            0x7F030127,
            0x7F030128,
            0x7F030129,
            0x7F03012A,
            0x7F03012B,
            0x7F03012C,
            0x7F0302A9,
            0x7F0302AB,
            0x7F0302E2,
            0x7F0302EB,
            0x7F030320,
            0x7F030321,
            0x7F030353,
            0x7F0303C9,
            0x7F0303CB,
            0x7F0303CC,
            0x7F030444,
            0x7F030448,
            0x7F030449,
            0x7F03044A,
            0x7F03044B,
            0x7F03044C,
            0x7F03044D,
            0x7F03044F,
            0x7F030450
    };
    public static final int[] IDS_L8 = {
            0x1010034,
            0x1010098,
            0x10100D5,
            0x10100F6,
            0x101013F,
            0x1010140,
            0x101014F,
            0x7F03004F
    };
    /**
     * IDS_M8 has 11 entries, all in the 0x0101 band, equal in order to indices 1 to 11 of IDS_U2.
     */
    public static final int[] IDS_M8 = {
            0x1010320,
            0x1010321,
            0x1010322,
            0x1010323,
            0x1010324,
            0x1010325,
            0x1010326,
            0x1010327,
            0x1010328,
            0x10103FA,
            0x1010440
    };
    public static final int[] IDS_N8 = {
            0x10100D0,
            0x7F030044,
            0x7F030121,
            0x7F030122,
            0x7F030183,
            0x7F030253,
            0x7F030316,
            0x7F030345,
            0x7F0303AD,
            0x7F03046C,
            0x7F03046E
    };
    public static final int[] IDS_O8 = {
            0x7F030124,
            0x7F030365,
            0x7F030366,
            0x7F030367,
            0x7F030368
    };
    public static final int[] IDS_P8 = {
            0x1010000,
            0x10100DA,
            0x7F030336,
            0x7F030339,
            0x7F03042A
    };
    public static final int[] IDS_Q8 = {
            0x10100D4,
            0x7F03004F,
            0x7F030050
    };
    public static final int[] IDS_R8 = {
            0x10100C4
    };
    /**
     * IDS_S8, the last array, has three entries. Its middle value, 0x10100F2, is also index 0 of
     * IDS_g and index 1 of IDS_s6.
     */
    public static final int[] IDS_S8 = {
            0x10100D0,
            0x10100F2,
            0x10100F3
    };

}
