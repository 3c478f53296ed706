/*
 * Holds one installation's registration status, fid and auth token exactly as they were given to
 * the constructor, and returns them unchanged through the InstallationResult getters. Nothing is
 * checked, so null values pass straight through.
 */
package app.installation;

final class InstallationResultImpl extends InstallationResultSource.InstallationResult {

    private final String registrationStatus;
    private final String fid;
    private final String authToken;

    InstallationResultImpl(String registrationStatus, String fid, String authToken) {
        this.registrationStatus = registrationStatus;
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public String getRegistrationStatus() {
        return registrationStatus;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }
}
