// Façade: F0.p_2 = androidx.core.provider.FontRequest (R8 name; a final class, so this holds the real request).
package F0;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class p_2 {
    public final FontRequest real;

    public p_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        real = new FontRequest(providerAuthority, providerPackage, query, (List) certificates);
    }
}
