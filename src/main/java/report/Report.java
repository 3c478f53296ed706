/*
 * Report and FilesPayload have only private constructors and act as namespaces, so PayloadFile is
 * the one class here that is instantiated. A PayloadFile is made only through its Builder. The
 * Builder's setters each store a value and return the same builder, so calls can be chained. build
 * passes both values to the private constructor, after which the fields are final and read through
 * the getters.
 */
package report;

public final class Report {

    private Report() {}

    public static final class FilesPayload {

        private FilesPayload() {}

        /**
         * One named file of a report payload.
         */
        public static final class PayloadFile {

            private final String filename;
            private final byte[] contents;

            private PayloadFile(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getFilename() {
                return filename;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {

                private String filename;
                private byte[] contents;

                private Builder() {}

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                /**
                 * A field never set reaches the file as null, and the byte array is passed by
                 * reference rather than copied.
                 */
                public PayloadFile build() {
                    return new PayloadFile(filename, contents);
                }
            }
        }
    }
}
