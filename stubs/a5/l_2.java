// Stand-in for play-services-basement's common.api.Api: a named API with its client builder and key.
package a5;

public final class l_2 {
    public final String name;
    public final I4.b_2 clientBuilder;
    public final X5.e_2 clientKey;

    public l_2(String name, I4.b_2 clientBuilder, X5.e_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
