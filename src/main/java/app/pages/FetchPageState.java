package app.pages;

public final class FetchPageState extends q6.c_2 {
    public Object data;
    public w6.l_2 continuation;
    public int state;
    public String query;
    public Object result;
    public final TranslatorViewModel repository;

    public FetchPageState(TranslatorViewModel repository, q6.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the other bits, then re-enters speakText with this
        // object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return repository.speakText(null, null, null, this);
    }
}
