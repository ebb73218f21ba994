package app.social;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Trạng thái bandit: một phương án cho mỗi chính sách, kèm lịch sử và tập khóa bị loại. */
public final class BanditState {
    /**
     * lowestCost starts equal to baseCost, at 10,000,000.
     */
    public long baseCost = 10000000L;
    public long lowestCost = 10000000L;
    public final LinkedHashMap arms;
    public int wins;
    public int losses;
    public int streak;
    public int totalPulls;
    public int cooldownTicks;
    public final LinkedHashMap history;
    public final LinkedHashSet excludedKeys;
    public int version;

    public BanditState() {
        Iterable policies = BanditPolicy.presets;
        // The capacity never drops below 16, even when there are few presets.
        int collectionCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(policies, 10));
        if (collectionCapacity < 16) {
            collectionCapacity = 16;
        }
        LinkedHashMap keepEmpty = new LinkedHashMap<>(collectionCapacity);

        // One fresh arm per preset policy id, in preset order. A repeated id leaves a single entry
        // holding the last arm.
        for (Policy policy : (Iterable<Policy>) policies) {
            keepEmpty.put(policy.id, new BanditArm());
        }

        this.arms = keepEmpty;
        this.history = new LinkedHashMap<>();
        this.excludedKeys = new LinkedHashSet<>();
    }

}
