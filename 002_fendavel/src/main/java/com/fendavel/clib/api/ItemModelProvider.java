package com.fendavel.clib.api;

/**
 * Implemented by any objects that need to register their models.
 *
 * For proper model registration, objects must be registered before
 * pre-initialization and the class must register itself as an event subscriber.
 */
public interface ItemModelProvider
{
    /**
     * Called during pre-initialization to register models.
     *
     */
    public void initItemModel();
}
