// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (R8 name):
// the document-creation contract for one MIME type. The int is an R8 class-merging kind; only
// kind 0 (CreateDocument) is used.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType, int kind) {
        super(mimeType);
    }
}
