/*
 * View holder that keeps a RalmeLixItemBinding and uses the binding's frame layout as its root
 * view.
 */
package app.font.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;

public final class BoardItemHolder extends androidx.recyclerview.widget.y1_2 {
   public final RalmeLixItemBinding board;

   public BoardItemHolder(RalmeLixItemBinding board) {
      super(board.asFrameLayout());
      this.board = board;
   }
}
