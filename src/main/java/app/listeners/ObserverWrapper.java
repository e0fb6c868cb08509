package app.listeners;

import androidx.lifecycle.Observer;

import app.observe.ValueCallback;

/**
 * Adapts a w6.l_2 callback to a LiveData Observer. Every kind forwards the value unchanged to the
 * delegate.
 */
public final class ObserverWrapper implements Observer {
    public final w6.l_2 delegate;

    public final int kind;

    public ObserverWrapper(w6.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind==0){
            this.delegate.g(obj);
            return;
        }
        // Kinds other than 0 cast the delegate to ValueCallback, so such a wrapper built around
        // any other w6.l_2 throws ClassCastException on the first change.
        if (kind==1){
            ((ValueCallback) this.delegate).g(obj);
            return;
        }
        if(kind==2){
            ((ValueCallback) this.delegate).g(obj);
            return;
        }
        ((ValueCallback) this.delegate).g(obj);
    }

    public final w6.l_2 getDelegate(){
        if (kind==0){
            return delegate;
        }
        else if(kind==1){
            return (ValueCallback) delegate;
        }
        else if(kind==2){
            return (ValueCallback) delegate;
        }
        return (ValueCallback) delegate;
    }

    /**
     * equals and hashCode both defer to the delegate. Two wrappers around the same delegate
     * therefore compare equal, so either one can be used to remove the observer.
     */
    @Override
    public final boolean equals(Object obj){
        if (kind==0){
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? delegate.equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        else if(kind==1) {
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? ((ValueCallback) delegate).equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        else if(kind==2) {
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? ((ValueCallback) delegate).equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? ((ValueCallback) delegate).equals(((ObserverWrapper) obj).getDelegate()) : false;
    }

    @Override
    public final int hashCode(){
        if (kind==0){
            return delegate.hashCode();
        }
        else if(kind==1) {
            return ((ValueCallback) delegate).hashCode();
        }
        else if(kind==2) {
            return ((ValueCallback) delegate).hashCode();
        }
        return ((ValueCallback) delegate).hashCode();
    }

}
