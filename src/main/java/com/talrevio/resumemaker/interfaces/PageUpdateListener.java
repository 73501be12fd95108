package com.talrevio.resumemaker.interfaces;

public interface PageUpdateListener {
    /**
     * Called with the 1-based number of the page that became visible.
     */
    void updatePageNumbers(int pageNumber);
}
