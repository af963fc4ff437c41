package elbezo

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmoticonPageBinding

/** A size cell of the widget picker: the widget rendered on its background at that size. */
class WidgetHolder(val binding: EmoticonPageBinding) : RecyclerView.ViewHolder(binding.a())
