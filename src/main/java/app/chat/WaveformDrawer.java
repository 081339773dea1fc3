package app.chat;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformDrawer implements Function1 {
    public final int mode;
    public final Object source;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    /**
     * Mode 0 copies user fields from a JSON object into AppState.
     */
    public WaveformDrawer(JSONObject user, boolean plus, List chats, String selected) {
        this.mode = 0;
        this.source = user;
        this.flag = plus;
        this.payload = chats;
        this.extra = selected;
    }

    /**
     * Mode 1 draws the animated voice orb.
     */
    public WaveformDrawer(q.F_2 pulse, O.Q0_2 levelState, boolean muted, q.F_2 wavePhase) {
        this.mode = 1;
        this.source = pulse;
        this.payload = levelState;
        this.flag = muted;
        this.extra = wavePhase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                JSONObject jSONObject = (JSONObject) this.source;
                String optString = jSONObject.optString("phone");
                // org.json's optString returns the text "null" for a JSON null, so that text is
                // treated as absent. An absent phone becomes "".
                if (Intrinsics.areEqual(optString, "null")) {
                    optString = null;
                }
                String phone = optString == null ? "" : optString;
                // getString throws if "_id" is missing, and then the whole update fails.
                String string;
                try {
                    string = jSONObject.getString("_id");
                } catch (org.json.JSONException missing) {
                    throw new IllegalArgumentException(missing);
                }
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A missing plusUntil becomes "".
                String optString2 = jSONObject.optString("plusUntil");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                return AppState.copy(state, false, null, 0.0f, null, null, null, null, null, null, null, false, phone, null, null, 0L, null, false, null, false, null, null, false, null, null, this.flag, optString2, null, (List) this.payload, (String) this.extra, false, false, false, null, true, string, null, false, false, null, 1342160895, 1950);
            }
            default: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float baseRadius = g0.e_2.c(drawScope.d()) * 0.46f;
                float pulse = ((Number) ((q.F_2) this.source).i.getValue()).floatValue();
                O.Q0_2 levelState = (O.Q0_2) this.payload;
                // The level adds up to 4% of baseRadius. Level 1 with pulse 1 gives 1.04 ×
                // baseRadius.
                float radius = (((Number) levelState.getValue()).floatValue() * 0.04f + pulse) * baseRadius;
                // The size packs the width in the high 32 bits and the height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2;
                // Offsets are packed as two floats in a long: x in the high half, y in the low half
                long centerXBits = Float.floatToRawIntBits(width / 2);
                long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | centerXBits << 32;
                h0.g_2 clipPath = h0.i_2.a();
                long topLeft = g0.b_2.g(center, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                long radiusBits = Float.floatToRawIntBits(radius);
                g0.c_2 bounds = F3.b_2.f(topLeft, g0.b_2.h(center, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                h0.D_2 direction = h0.D_2.CounterClockwise;
                // The clip path's RectF is created once and reused.
                if (clipPath.b == null) {
                    clipPath.b = new RectF();
                }
                RectF rectF = clipPath.b;
                Intrinsics.checkNotNull(rectF);
                rectF.set(bounds.a, bounds.b, bounds.c, bounds.d);
                RectF rectF2 = clipPath.b;
                Intrinsics.checkNotNull(rectF2);
                Path.Direction pathDirection = h0.i_2.b(direction);
                clipPath.a.addOval(rectF2, pathDirection);
                q2.l_2 drawContext = drawScope.a0();
                long savedSize = drawContext.o();
                // Paired with the finally call below, so the clip is undone even if drawing
                // throws.
                drawContext.i().f();
                try {
                    ((q2.l_2) ((c4.c_2) drawContext.g).f).i().r(clipPath);
                    long baseColor;
                    // flag selects the gradient's first color.
                    if (this.flag) {
                        baseColor = h0.G_2.d(4287535788L);
                    } else {
                        baseColor = h0.G_2.d(4282153455L);
                    }
                    h0.q_2[] gradientColors = new h0.q_2[3];
                    gradientColors[0] = new h0.q_2(baseColor);
                    gradientColors[1] = new h0.q_2(h0.G_2.d(4290632447L));
                    gradientColors[2] = new h0.q_2(h0.G_2.d(4294114047L));
                    List gradientList = CollectionsKt.listOf(gradientColors);
                    long gradientStart = g0.b_2.g(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                    long gradientEnd = g0.b_2.h(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                    drawScope.g0(new h0.y_2(gradientList, gradientStart, gradientEnd), radius, center);
                    // Seven bands whose baselines run from -0.3 × radius (wave 0) to +0.6 × radius
                    // (wave 6) around the center.
                    for (int wave = 0; wave < 7; wave++) {
                        q.F_2 wavePhase = (q.F_2) this.extra;
                        h0.g_2 wavePath = h0.i_2.a();
                        int centerYInt = (int) (center & 0xffffffffL);
                        float waveIndex = wave;
                        float baseY = (0.15f * waveIndex + -0.3f) * radius + Float.intBitsToFloat(centerYInt);
                        int centerXInt = (int) (center >> 32);
                        float left = Float.intBitsToFloat(centerXInt) - radius;
                        float bottom = Float.intBitsToFloat(centerYInt) + radius;
                        Path path = wavePath.a;
                        path.moveTo(left, bottom);
                        // 73 points over 72 steps span the x range from centerX - radius to
                        // centerX + radius. Step 72 lands exactly on the right edge.
                        for (int step = 0; step < 73; step++) {
                            float centerX = Float.intBitsToFloat(centerXInt);
                            float stepValue = step;
                            float swing = (float) Math.sin(0.55f * waveIndex + (0.065f * stepValue + ((Number) wavePhase.i.getValue()).floatValue())) * radius;
                            // Level 0 scales the swing by 0.12 and level 1 by 0.22.
                            float amplitude = (((Number) levelState.getValue()).floatValue() * 0.1f + 0.12f) * swing;
                            path.lineTo(radius * 2 * stepValue / 72 + (centerX - radius), (float) Math.cos(0.13f * stepValue - ((Number) wavePhase.i.getValue()).floatValue() * 0.7f + waveIndex) * radius * 0.05f + amplitude + baseY);
                        }
                        // Closing through the bottom-right corner fills everything below the wave
                        // line.
                        path.lineTo(Float.intBitsToFloat(centerXInt) + radius, Float.intBitsToFloat(centerYInt) + radius);
                        path.close();
                        // The first argument rises by 0.025 per wave, from 0.09 to 0.24.
                        drawScope.Y(wavePath, h0.q_2.b(waveIndex * 0.025f + 0.09f, h0.q_2.d));
                    }
                    q.F_2 wavePhase = (q.F_2) this.extra;
                    h0.q_2[] glowColors = new h0.q_2[2];
                    glowColors[0] = new h0.q_2(h0.q_2.b(0.45f, h0.q_2.d));
                    glowColors[1] = new h0.q_2(h0.q_2.g);
                    List glowList = CollectionsKt.listOf(glowColors);
                    // The glow center moves on an ellipse with half-axes 0.5 × radius and 0.4 ×
                    // radius as the phase changes.
                    float glowX = (float) Math.sin(((Number) wavePhase.i.getValue()).floatValue()) * radius * 0.5f;
                    float glowY = (float) Math.cos(((Number) wavePhase.i.getValue()).floatValue()) * radius * 0.4f;
                    long glowXBits = Float.floatToRawIntBits(glowX);
                    long glowCenter = g0.b_2.h(center, Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32);
                    drawScope.g0(new h0.F_2(glowList, glowCenter, 0.85f * radius), radius, center);
                } finally {
                    k.f0_2.q(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
