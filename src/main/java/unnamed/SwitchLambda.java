/*
 * Packs many unrelated one-argument functions into one class: the case number fixed at
 * construction picks the branch that invoke runs, so each instance always does the same job. Each
 * branch casts the argument to the type it expects, so a wrong type fails with ClassCastException.
 * Branches read IDs from podcast models, build content transforms, register a full-text table, map
 * database rows, list text-processing activities, describe a keyframe animation, draw between a
 * begin and a reset call, or return class objects.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda implements OneArgFunction {
    /**
     * Selects the branch; values outside 0-28 fall through to the default branch.
     */
    public final int caseId;

    public SwitchLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                FlowBuilder flowBuilder = (FlowBuilder) obj;
                // Calling getClass on the cast argument only forces a null check, throwing
                // NullPointerException for null.
                flowBuilder.getClass();
                // Combines two transforms with PointerIconDefaults.zip: one from
                // FlowBuilder.create with 4, the other a plain noBuffer. Cases 23 and 24 pass 2
                // instead and build both sides from the builder.
                return PointerIconDefaults.zip(FlowBuilder.create$default(flowBuilder, 4, null, 6).transform(ChannelDefaults.emptyBuffer$default(null, 3)), ChannelDefaults.noBuffer$default(null, 3));
            case 1:
                ClassHolder classHolder = (ClassHolder) obj;
                classHolder.getClass();
                // Cases 1, 5 and 26 return the argument's runtime class after the null check.
                return classHolder.getClass();
            case 2:
                ((eb4) obj).getClass();
                // Cases 2, 3 and 6 use the argument only for the null check and read eb4.b, so all
                // three return an equal wrapped value.
                return new LongValue(PainterResourceCalls.c(eb4.b));
            case 3:
                ((eb4) obj).getClass();
                return new LongValue(PainterResourceCalls.c(eb4.b));
            case 4:
                PodcastDetail podcastDetail = (PodcastDetail) obj;
                podcastDetail.getClass();
                return podcastDetail.getId();
            case 5:
                PlaybackHolder playbackHolder = (PlaybackHolder) obj;
                playbackHolder.getClass();
                return playbackHolder.getClass();
            case 6:
                ((eb4) obj).getClass();
                return new LongValue(PainterResourceCalls.c(eb4.b));
            case 7:
                // Cases 7, 8, 9, 11, 12 and 15 make the identical createFtsTable call, with the
                // argument as its callback.
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 8:
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 9:
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 10:
                Combiner combiner = Combiner.INSTANCE;
                Row row = (Row) obj;
                row.getClass();
                RowReader rowReader = (RowReader) row;
                // Columns 0 and 1 are read as longs and passed to Combiner. Case 14 does the same
                // with a long and two strings, and case 13 returns column 0 alone.
                return combiner.invoke((Long) rowReader.getLong(0), (Long) rowReader.getLong(1));
            case 11:
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 12:
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 13:
                Row row2 = (Row) obj;
                row2.getClass();
                return Long.valueOf(((RowReader) row2).getLong(0));
            case 14:
                TripleMapper tripleMapper = TripleMapper.INSTANCE;
                Row row3 = (Row) obj;
                row3.getClass();
                RowReader rowReader2 = (RowReader) row3;
                return tripleMapper.invoke((Long) rowReader2.getLong(0), rowReader2.getString(1), rowReader2.getString(2));
            case 15:
                ListHashing.createFtsTable("podcastEntity", "podcast_fts", (OneArgFunction) obj);
                return unit;
            case 16:
                PodcastDetail podcastDetail2 = (PodcastDetail) obj;
                podcastDetail2.getClass();
                return podcastDetail2.getId();
            case 17:
                ((Context) obj).getClass();
                // Returns an empty list whatever the context.
                return EmptyList.INSTANCE;
            case 18:
                Context context = (Context) obj;
                // Asks the package manager, with flags 0, for activities that accept PROCESS_TEXT
                // intents with plain-text data.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> filtered = new ArrayList<>(queryIntentActivities.size());
                int count = queryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(index);
                    // activities of other apps must be exported and callable with our permissions
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A declared permission must be granted to this app. checkSelfPermission
                        // returns 0 when it is granted, so any other result drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities in this app's own package are kept without the export and
                    // permission checks.
                    filtered.add(resolveInfo);
                }
                return filtered;
            case 19:
                AnimationSpecBuilder animationSpecBuilder = (AnimationSpecBuilder) obj;
                // A 6000 ms cycle that raises the value in four steps of 90: each step takes 300
                // ms and then holds for 1200 ms. E.g. 90 from 300 to 1500, 180 from 1800 to 3000,
                // up to 360 held from 4800 to 6000.
                animationSpecBuilder.durationMillis = 6000;
                Float valueOf2 = Float.valueOf(90.0f);
                // Only this keyframe sets LINEAR easing; the other keyframes set none here.
                animationSpecBuilder.keyframe(valueOf2, 300).transitionTo = Easings.LINEAR;
                animationSpecBuilder.keyframe(valueOf2, 1500);
                Float valueOf3 = Float.valueOf(180.0f);
                animationSpecBuilder.keyframe(valueOf3, 1800);
                animationSpecBuilder.keyframe(valueOf3, 3000);
                Float valueOf4 = Float.valueOf(270.0f);
                animationSpecBuilder.keyframe(valueOf4, 3300);
                animationSpecBuilder.keyframe(valueOf4, 4500);
                Float valueOf5 = Float.valueOf(360.0f);
                animationSpecBuilder.keyframe(valueOf5, 4800);
                animationSpecBuilder.keyframe(valueOf5, 6000);
                return unit;
            case 20:
                Constants.configure((Registrar) obj, Listeners.DEFAULT);
                return unit;
            case 21:
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                ProducerBuilder producerBuilder = drawScopeHolder.owner.builder;
                // The saved transaction value goes back to resetAndSet in the finally block, even
                // when drawing throws.
                long beginTransaction = producerBuilder.beginTransaction();
                producerBuilder.getDatabase().begin();
                try {
                    ((PathCanvas) producerBuilder.canvas).drawBounds(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScopeHolder.draw();
                    return unit;
                } finally {
                    CommonUtils.resetAndSet(producerBuilder, beginTransaction);
                }
            case 22:
                Float f = (Float) obj;
                f.getClass();
                // Wraps the float in an AnimatableState that uses the shared spring spec.
                return new AnimationWrapper(new AnimatableState(f, ComposableDefaults.spring, null, 12));
            case 23:
                FlowBuilder flowBuilder2 = (FlowBuilder) obj;
                flowBuilder2.getClass();
                ContentTransform zip = PointerIconDefaults.zip(FlowBuilder.create$default(flowBuilder2, 2, null, 6).transform(ChannelDefaults.emptyBuffer$default(null, 3)), FlowBuilder.createPair$default(flowBuilder2, 2, null, 6).transform(ChannelDefaults.noBuffer$default(null, 3)));
                // Same as case 24, except the size transform is cleared.
                zip.setSizeTransform(null);
                return zip;
            case 24:
                FlowBuilder flowBuilder3 = (FlowBuilder) obj;
                flowBuilder3.getClass();
                return PointerIconDefaults.zip(FlowBuilder.create$default(flowBuilder3, 2, null, 6).transform(ChannelDefaults.emptyBuffer$default(null, 3)), FlowBuilder.createPair$default(flowBuilder3, 2, null, 6).transform(ChannelDefaults.noBuffer$default(null, 3)));
            case 25:
                PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
                podcastEpisode.getClass();
                // Returns the id of the episode nested inside the PodcastEpisode.
                return podcastEpisode.getEpisode().getId();
            case 26:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                return valueSource.getClass();
            case 27:
                // Never returns: the argument is turned into an exception and thrown.
                throw RecomposeHelper.createException(obj);
            case 28:
                ((Boolean) obj).getClass();
                // Returns the primitive boolean class, not Boolean.
                return boolean.class;
            default:
                TypeHolder typeHolder = (TypeHolder) obj;
                typeHolder.getClass();
                ClassReferenceFactory referenceFactory = Holders.factory;
                // Any other case id treats the argument as a TypeHolder and returns the class
                // reference for its type.
                return ClassReferences.classFor(typeHolder.type);
        }
    }
}
