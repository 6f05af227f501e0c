/*
 * Icon drawing helpers built on the composer's restart-group protocol. drawPainterIcon resolves
 * its defaults, turns the ImageVector into a Painter and delegates to drawIcon. drawIcon resolves
 * its own defaults, remembers a tint filter and a semantics block, picks a size modifier from the
 * painter's intrinsic size and emits a box. Both methods fold per-parameter changed bits into one
 * int and skip their body when the composer allows. Both then store a ContentLambda2 so the call
 * can be replayed.
 */
package app.ui.compose;

import app.geometry.PackedSize;
import app.graphics.ColorValue;
import app.graphics.Measurer;
import app.layout.BoxAlignmentHelpers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.painter.Painter;
import app.platform.PlatformLocals;
import app.platform.PlatformValue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerScopeUpdate;
import app.runtime.EmptyMarker;
import app.scale.ContentScales;
import app.semantics.SemanticsModifiers;
import app.sizes.IconSizes;
import app.vector.ImageVector;
import app.vector.VectorPainters;

import kotlin.ULong;
import kotlin.jvm.functions.Function1;

public abstract class LayoutHelpers {
    /**
     * Built once, when the class loads, from the empty modifier and IconSizes.defaultSize, and
     * shared by every icon that falls back to the default size.
     */
    public static final Modifier defaultModifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.empty, IconSizes.defaultSize);

    /**
     * Each parameter owns a slot in changedFlags: 6 for the painter, 48 for the description, 384
     * for the modifier and 3072 for the tint. A zero slot means the composer is asked here. In
     * defaultFlags, bit 4 means use the empty modifier and bit 8 means read the tint from
     * ContentColorLocal.
     */
    public static final void drawIcon(final Painter painter, final String str, final Modifier modifier,
                                      final long j, final Composer composer, final int changedFlags, final int defaultFlags) {
        final ComposerImpl composerImpl=(ComposerImpl)composer;
        composerImpl.startRestartGroup(-2142239481);
        int i=changedFlags;
        if((changedFlags&6)==0)
            i|=(composerImpl.changedInstance(painter)?4:2);
        if((changedFlags&48)==0)
            i|=(composerImpl.changed(str)?32:16);
        int i2=defaultFlags&4;
        Modifier modifier2=modifier;
        if(i2!=0){
            i|=384;
        }else if((changedFlags&384)==0){
            i|=composerImpl.changed(modifier)?256:128;
        }
        if((changedFlags&3072)==0){
            // A defaulted tint is not compared and gets 1024, because its real value is known only
            // after the defaults step.
            i|=((defaultFlags&8)==0&&composerImpl.changedValue(j))?2048:1024;
        }
        long j2=j;
        // 1170 means the painter, description, modifier and tint slots each hold their unchanged
        // bit. For example, i = 1170 with bit 1 clear gives shouldExecute(0, false), while any
        // changed parameter makes the second argument true.
        if(composerImpl.shouldExecute(i&1, (i&1171)!=1170)){
            composerImpl.startDefaults();
            Modifier modifier3=ModifierCompanion.empty;
            if((changedFlags&1)!=0&&!composerImpl.getDefaultsInvalid()){
                composerImpl.skipToGroupEnd();
                if((defaultFlags&8)!=0){
                    i&=-7169;
                }
            }else{
                if(i2!=0)modifier2=modifier3;
                if((defaultFlags&8)!=0){
                    // Masking with -7169 clears the tint slot (7168), which marks the tint as
                    // unknown so that the remember check below compares it again.
                    j2= ((ColorValue) composerImpl.consume(ContentColorLocal.local)).value;
                    i&=-7169;
                }
            }
            composerImpl.endDefaults();
            Measurer paint=null;
            // Tracing the tint slot: 0 (cleared) xors to 3072, so the composer compares j2. 2048
            // (known changed) is caught by the second test. 1024 (known unchanged) fails both
            // tests, so the cached filter is reused.
            boolean changed=(((i&7168)^3072)>2048&& composerImpl.changedValue(j2))||(i&3072)==2048;
            Object cached=composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The empty marker means nothing is remembered yet, so the filter is built then. A
            // null filter is remembered as well when the tint is unspecified.
            if(changed||cached== empty){
                // No tint when the color is unspecified.
                if(!ULong.equals_impl0(j2, ColorValue.unspecified))paint=new Measurer(j2,5);
                composerImpl.updateRememberedValue(cached=paint);
            }
            Measurer vector_paint=(Measurer)cached;
            Modifier labelModifier=modifier3;
            if(str!=null){
                composerImpl.startReplaceGroup(-536991971);
                // Only a description slot of 32 (known changed) rebuilds the semantics block;
                // otherwise the remembered block is reused.
                boolean changed_2=(i&112)==32;
                Object labelFlags=composerImpl.rememberedValue();
                if(changed_2||labelFlags== empty){
                    labelFlags=new PrefixFilter(str,2);
                    composerImpl.updateRememberedValue(labelFlags);
                }
                labelModifier=SemanticsModifiers.semantics(modifier3, false, (Function1)labelFlags);
                composerImpl.endReplaceGroup(false);
            }else{
                composerImpl.startReplaceGroup(-536833189);
                composerImpl.endReplaceGroup(false);
            }
            PlatformValue platformValue=PlatformLocals.current;
            // Fall back to the default size when the painter has no usable intrinsic size.
            if(!PackedSize.equal(painter.getIntrinsicSize(), 9205357640488583168L)){
                long size=painter.getIntrinsicSize();
                // The upper and lower 32 bits each hold a float. The default size applies only
                // when both are infinite, so a size that is infinite in just one dimension keeps
                // the empty size modifier.
                if(Float.isInfinite(Float.intBitsToFloat((int)(size>>32)))&&Float.isInfinite(Float.intBitsToFloat((int)(size&4294967295L))))
                    modifier3=defaultModifier;
            }else{
                modifier3=defaultModifier;
            }
            // The chain runs in this order: the caller's modifier, then the size modifier, then
            // a_2.d with the painter, ContentScales.fit and the remembered filter, and the
            // semantics modifier last.
            BoxAlignmentHelpers.box(androidx.compose.ui.draw.a_2.d(modifier2.then(modifier3), painter, null, ContentScales.fit, 0.0f, vector_paint, 22).then(labelModifier), composerImpl, 0);
        }else{
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeUpdate scopeUpdate=composerImpl.endRestartGroup();
        // A null scope leaves nothing to store. Otherwise the kind 0 replay gets the original flag
        // words but the resolved modifier and tint.
        if(scopeUpdate!=null)
            scopeUpdate.block=new ContentLambda2(painter,str,modifier2,j2,changedFlags,defaultFlags,0);
    }

    /**
     * Uses the same flag slots and defaults as drawIcon, except that the ImageVector is compared
     * with changed rather than changedInstance.
     */
    public static final void drawPainterIcon(final ImageVector painter,final String contentDescription,final Modifier modifier,final long tint,final Composer composer,final int changedFlags,final int defaultFlags){
        final ComposerImpl composerImpl=(ComposerImpl)composer;
        composerImpl.startRestartGroup(-126890956);
        int i=changedFlags;
        if((changedFlags&6)==0)
            i|=(composerImpl.changed(painter)?4:2);
        if((changedFlags&48)==0)
            i|=(composerImpl.changed(contentDescription)?32:16);
        int i2=defaultFlags&4;
        Modifier modifier2=modifier;
        if(i2!=0){
            i|=384;
        }else if((changedFlags&384)==0){
            i|=composerImpl.changed(modifier)?256:128;
        }
        if((changedFlags&3072)==0){
            i|=((defaultFlags&8)==0&&composerImpl.changedValue(tint))?2048:1024;
        }
        long j=tint;
        if(composerImpl.shouldExecute(i&1, (i&1171)!=1170)) {
            composerImpl.startDefaults();
            if((changedFlags&1)!=0&&!composerImpl.getDefaultsInvalid()){
                composerImpl.skipToGroupEnd();
                if((defaultFlags&8)!=0)
                    i&=-7169;
            }else{
                if(i2!=0)
                    modifier2=ModifierCompanion.empty;
                if((defaultFlags&8)!=0){
                    j= ((ColorValue) composerImpl.consume(ContentColorLocal.local)).value;
                    i&=-7169;
                }
            }
            composerImpl.endDefaults();
            // Defaults are already resolved here, so drawIcon gets defaultFlags 0 and bit 1 is
            // dropped. The painter slot is 8, which misses drawIcon's mask 6, so drawIcon still
            // checks the remembered painter itself.
            drawIcon(VectorPainters.remember(painter,composerImpl),contentDescription,modifier2,j,composerImpl,(i&112)|8|(i&896)|(i&7168),0);
        }else{
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate!=null)
            scopeUpdate.block=new ContentLambda2(painter,contentDescription,modifier2,j,changedFlags,defaultFlags,1);
    }

}
