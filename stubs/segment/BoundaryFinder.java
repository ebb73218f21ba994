// Stands in for androidx.compose.ui.text.android.selection.SegmentFinder (library-internal):
// previousStart/nextEnd/nextStart/previousEnd are its previousStartBoundary, nextEndBoundary,
// nextStartBoundary and previousEndBoundary.
package segment;

public interface BoundaryFinder {
    int previousStart(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
