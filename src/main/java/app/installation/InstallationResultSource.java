/*
 * Supplies an installation result made of a registration status and an optional id and token. The
 * nested factories build InstallationResultImpl either from an InstallationId or with id and token
 * both null.
 */
package app.installation;

public interface InstallationResultSource {

    InstallationResultSource.InstallationResult getResult();

    public abstract static class InstallationResult {
        /**
         * installationId is dereferenced, so passing null throws a NullPointerException; its fid
         * and token are passed on as they are.
         */
        static InstallationResult create(String registrationStatus, InstallationId installationId) {
            return new InstallationResultImpl(registrationStatus, installationId.getFid(), installationId.getAuthToken());
        }

        public static InstallationResult createWithoutToken(String registrationStatus) {
            return new InstallationResultImpl(registrationStatus, null, null);
        }

        public abstract String getFid();

        public abstract String getRegistrationStatus();

        public abstract String getAuthToken();
    }
}
