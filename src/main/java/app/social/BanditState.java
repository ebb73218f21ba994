package app.social;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Trạng thái bandit: một phương án cho mỗi chính sách, kèm phương án theo ngữ cảnh và huy hiệu. */
public final class BanditState {
    /**
     * peakBalance starts equal to balance, at 10,000,000.
     */
    public long balance = 10000000L;
    public long peakBalance = 10000000L;
    public final LinkedHashMap arms;
    public int lossStreak;
    public int profitStreak;
    public int xp;
    public int totalPulls;
    public int aiPoints;
    public final LinkedHashMap contextArms;
    public final LinkedHashSet medals;
    public int repeatLosses;

    public BanditState() {
        Iterable policies = BanditPolicy.presets;
        // The capacity never drops below 16, even when there are few presets.
        int collectionCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(policies, 10));
        if (collectionCapacity < 16) {
            collectionCapacity = 16;
        }
        LinkedHashMap arms = new LinkedHashMap<>(collectionCapacity);

        // One fresh arm per preset policy id, in preset order. A repeated id leaves a single entry
        // holding the last arm.
        for (Policy policy : (Iterable<Policy>) policies) {
            arms.put(policy.id, new BanditArm());
        }

        this.arms = arms;
        this.contextArms = new LinkedHashMap<>();
        this.medals = new LinkedHashSet<>();
    }

}
