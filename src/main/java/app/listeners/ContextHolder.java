package app.listeners;

import app.ui.binding.TabsLayoutBinding;

import extensions.BindingHolder;

/**
 * Wraps a tabs layout binding so it can be passed wherever a BindingHolder is expected.
 */
public final class ContextHolder implements BindingHolder {
    public final TabsLayoutBinding delegate;

    public ContextHolder(TabsLayoutBinding tabsLayoutBinding) {
        this.delegate = tabsLayoutBinding;
    }
}
