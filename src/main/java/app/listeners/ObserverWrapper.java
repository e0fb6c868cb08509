/*
 * Wraps a Function1 so it can be registered where a LiveData Observer is expected, and makes
 * wrappers compare by their delegate. kind is stored, but every branch of onChanged, getDelegate,
 * equals and hashCode does the same thing, so wrappers with different kinds behave identically.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 callback to a LiveData Observer. Every kind forwards the value unchanged to the
 * delegate.
 */
public final class ObserverWrapper implements Observer {
    public final Function1 delegate;

    public final int kind;

    public ObserverWrapper(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind==0){
            this.delegate.invoke(obj);
            return;
        }
        if (kind==1){
            this.delegate.invoke(obj);
            return;
        }
        if(kind==2){
            this.delegate.invoke(obj);
            return;
        }
        this.delegate.invoke(obj);
    }

    public final Function1 getDelegate(){
        if (kind==0){
            return delegate;
        }
        else if(kind==1){
            return delegate;
        }
        else if(kind==2){
            return delegate;
        }
        return delegate;
    }

    @Override
    public final boolean equals(Object obj){
        if (kind==0){
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? delegate.equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        else if(kind==1) {
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? delegate.equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        else if(kind==2) {
            return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? delegate.equals(((ObserverWrapper) obj).getDelegate()) : false;
        }
        return (obj instanceof Observer && (obj instanceof ObserverWrapper)) ? delegate.equals(((ObserverWrapper) obj).getDelegate()) : false;
    }

    @Override
    public final int hashCode(){
        if (kind==0){
            return delegate.hashCode();
        }
        else if(kind==1) {
            return delegate.hashCode();
        }
        else if(kind==2) {
            return delegate.hashCode();
        }
        return delegate.hashCode();
    }

}
