/*
 * Wraps an a_2 block and an int, and calls the block's c() method when run. The int only picks a
 * switch branch, and every branch does the same thing.
 */
package app.display;

import app.kotlin.d_2;

import nn.a_2;

/**
 * Runnable that invokes the wrapped block; every variant does the same.
 */
public final class BlockRunnable implements Runnable {
    public final int value;
    public final a_2 block;

    public BlockRunnable(a_2 block, int i) {
        this.value = i;
        this.block = block;
    }

    @Override
    public final void run() {
        int i = this.value;
        a_2 block = this.block;
        switch (i) {
            case 0:
                // Each branch passes block to d_2.k with the label "$block", then calls c() and
                // returns. Values other than 0, 1 and 2 fall to default, which does the same.
                d_2.k(block, "$block");
                block.c();
                return;
            case 1:
                d_2.k(block, "$block");
                block.c();
                return;
            case 2:
                d_2.k(block, "$block");
                block.c();
                return;
            default:
                d_2.k(block, "$block");
                block.c();
                return;
        }
    }
}
