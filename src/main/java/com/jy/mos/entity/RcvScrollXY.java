package com.jy.mos.entity;

/**
 * Saves a list scroll state as two ints, a position and an offset. Both are set in the constructor
 * and can be changed afterwards.
 */
public class RcvScrollXY {

    private int lastPosition;
    /**
     * The offset is stored apart from the position, so restoring needs both values set together;
     * updating just one leaves a pair that was never saved.
     */
    private int lastOffset;

    public RcvScrollXY(int lastPosition, int lastOffset) {
        this.lastPosition = lastPosition;
        this.lastOffset = lastOffset;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }
}
