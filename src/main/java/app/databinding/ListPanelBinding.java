/*
 * Abstract holder for a panel made of a ProfileCardBinding3 header, a RankItemBinding summary,
 * left and right ProfileRankBinding panels, a DefaultLoaderBinding footer and a RecyclerView. The
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final ProfileCardBinding3 headerPanel;
  
  public final ProfileRankBinding leftPanel;
  
  public final RecyclerView listView;
  
  public final DefaultLoaderBinding footerPanel;
  
  public final RankItemBinding summaryPanel;
  
  public final ProfileRankBinding rightPanel;
  
  /**
   * leftPanel and rightPanel are both ProfileRankBinding, so their order in the argument list,
   * left before right, is all that tells them apart.
   */
  public ListPanelBinding(Object bindingComponent, View root, ProfileCardBinding3 headerPanel, RankItemBinding summaryPanel, ProfileRankBinding leftPanel, ProfileRankBinding rightPanel, DefaultLoaderBinding footerPanel, RecyclerView listView) {
    super(2, root, bindingComponent);
    this.headerPanel = headerPanel;
    this.summaryPanel = summaryPanel;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerPanel = footerPanel;
    this.listView = listView;
  }
}
