/*
 * Function0 whose kind picks one of twenty-nine fixed cases, 0 to 28, plus a default. Kind 0
 * returns Unit and kind 1 returns a value from F0.b_2.k. The rest return either an enum's
 * serializer or an object built from vb classes around model schemas and s0_2.a. The vb.d_2 and
 * vb.F_2 cases construct a new instance on every call.
 */
package app.session;

import app.model.AccountSchema;
import app.model.AssetSerializer;
import app.model.BadgeSchema;
import app.model.ChannelType;
import app.model.ContentReportReason;
import app.model.MemberSchema;
import app.model.MemberSerializer;
import app.model.MessageSerializer;
import app.model.RoleDataSerializer;
import app.model.SessionSchema;
import app.model.UserSchema;
import app.model.ViewSchema;

import vb.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the only case that calls F0.b_2.k, and it passes null.
                return F0.b_2.k(null);
            case 2:
                return new vb.d_2(AccountSchema.INSTANCE, 0);
            case 3:
                // Kinds 3, 5, 8, 9, 11, 13, 15, 18, 25 and 26 all build the same thing: a vb.d_2
                // around s0_2.a with 0.
                return new vb.d_2(s0_2.a, 0);
            case 4:
                return ChannelType.Companion.serializer();
            case 5:
                return new vb.d_2(s0_2.a, 0);
            case 6:
                // Each vb.F_2 case passes two values and a 1: here s0_2.a with UserSchema, in kind
                // 14 with a nested vb.d_2, and in kinds 23 and 24 with s0_2.a twice.
                return new vb.F_2(s0_2.a, UserSchema.INSTANCE, 1);
            case 7:
                // Kinds 7 and 10 pass a fully qualified name with the enum's values() array, so
                // the array follows the enum's declaration order.
                return vb.e0_2.d("chat.stoat.core.model.schemas.ChannelType", ChannelType.values());
            case 8:
                return new vb.d_2(s0_2.a, 0);
            case 9:
                return new vb.d_2(s0_2.a, 0);
            case 10:
                return vb.e0_2.d("chat.stoat.core.model.schemas.ContentReportReason", ContentReportReason.values());
            case 11:
                return new vb.d_2(s0_2.a, 0);
            case 12:
                return new vb.d_2(BadgeSchema.INSTANCE, 0);
            case 13:
                return new vb.d_2(s0_2.a, 0);
            case 14:
                return new vb.F_2(s0_2.a, new vb.d_2(s0_2.a, 0), 1);
            case 15:
                return new vb.d_2(s0_2.a, 0);
            case 16:
                return new vb.d_2(AssetSerializer.INSTANCE, 0);
            case 17:
                return new vb.d_2(SessionSchema.INSTANCE, 0);
            case 18:
                return new vb.d_2(s0_2.a, 0);
            case 19:
                return ContentReportReason.Companion.serializer();
            case 20:
                return new vb.d_2(MessageSerializer.INSTANCE, 0);
            case 21:
                return new vb.d_2(MemberSchema.INSTANCE, 0);
            case 22:
                return new vb.d_2(MemberSerializer.INSTANCE, 0);
            case 23:
                s0_2 stringSerializer = s0_2.a;
                // Gives the same result as kind 24, written with a local for s0_2.a.
                return new vb.F_2(stringSerializer, stringSerializer, 1);
            case 24:
                return new vb.F_2(s0_2.a, s0_2.a, 1);
            case 25:
                return new vb.d_2(s0_2.a, 0);
            case 26:
                return new vb.d_2(s0_2.a, 0);
            case 27:
                return new vb.d_2(ViewSchema.INSTANCE, 0);
            case 28:
                return new vb.F_2(s0_2.a, RoleDataSerializer.INSTANCE, 1);
            default:
                // Any kind above 28 or below 0 returns the same result as kind 19.
                return ContentReportReason.Companion.serializer();
        }
    }
}
