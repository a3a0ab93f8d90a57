package rest;

/** Invented package of retrofit2.Retrofit in the app's files (evvator.DatabaseModule): hands on to the real one. */
public final class Retrofit {
    public final retrofit2.Retrofit retrofit;

    Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** retrofit2.Retrofit.Builder; its callers set the client on the field. */
    public static final class Builder {
        public final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        public okhttp3.OkHttpClient client;

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder addConverterFactory(retrofit2.Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Retrofit build() {
            if (client != null) {
                builder.client(client);
            }
            return new Retrofit(builder.build());
        }
    }
}
