/*
 * Immutable value holding an installation id and its auth token. equals, hashCode and toString all
 * use both fields, so two instances with the same pair compare equal. Either field may be null,
 * and Intrinsics.areEqual handles nulls in the comparison.
 */
package app.installation;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {

    private final String fid;
    private final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public final String getFid() {
        return fid;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationId)) {
            return false;
        } else {
            InstallationId that = (InstallationId) other;
            if (!Intrinsics.areEqual(this.fid, that.fid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authToken, that.authToken);
            }
        }
    }

    public int hashCode() {
        // A null field hashes as 0, so the result is 31 × hash(fid) + hash(authToken); with both
        // null it is 0.
        int result = this.fid == null ? 0 : this.fid.hashCode();
        return result * 31 + (this.authToken != null ? this.authToken.hashCode() : 0);
    }

    public String toString() {
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ")";
    }
}
