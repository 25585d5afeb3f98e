/*
 * ViewModel that keeps the screen's navigation state, each piece in its own MutableStateFlow:
 * icon, top menu items, floating button position, title, navigation items and bottom action.
 * Getters hand out the same flows typed as read-only StateFlow, and setters replace the current
 * value, which collectors then receive. StateFlow ignores a value equal to the current one, so
 * setting an equal list or string sends no update.
 */
package app.navigation;

import Q.G_2;

import kotlin.jvm.functions.Function0;
import X5.p_2;

import Y5.t_2;

import android.content.Context;

import androidx.compose.material3.FabPosition;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationViewModel extends ViewModel {
	public static final int stability = 8;

	/**
	 * Fixed at 2 in the constructor; nothing in this class changes it.
	 */
	private final int maxItems;
    private MutableStateFlow navigationIcon;

    private MutableStateFlow topMenuItems;

    private final MutableStateFlow fabPosition;

    private MutableStateFlow title;

    private MutableStateFlow itemList;

    private MutableStateFlow bottomAction;

    public NavigationViewModel(Context context) {
        super();
        // The context only goes to t_2.f and is not stored.
        t_2.f(context, "context");

        this.maxItems = 2;
        // The initial icon is NavigationViewModelPlaceholder's wrapped value, whose render draws
        // nothing.
        this.navigationIcon = StateFlowKt.MutableStateFlow(NavigationViewModelComposables.instance.getNavigationViewModelLambda());
        // Starts as null, so readers must cope with having no items until setTopMenuItems runs.
        this.topMenuItems = StateFlowKt.MutableStateFlow(null);
        this.fabPosition = StateFlowKt.MutableStateFlow(G_2.e(G_2.b.a()));
        this.title = StateFlowKt.MutableStateFlow("");
        // Starts as an empty list, so readers always get a list. setItemList passes its argument
        // to t_2.f before storing it.
        this.itemList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // Unlike itemList, this starts as null. setBottomAction does no t_2.f check before
        // storing its argument.
        this.bottomAction = StateFlowKt.MutableStateFlow(null);
    }

    public final StateFlow<Function0> getBottomAction() {
        return this.bottomAction;
    }

    /**
     * Returns the mutable flow itself, upcast to StateFlow, so callers see every later setValue.
     */
    public final StateFlow<List<TopMenuItem>> getTopMenuItems() {
        return this.topMenuItems;
    }

    public final StateFlow<FabPosition> getFabPosition() {
        return this.fabPosition;
    }

    public final int getMaxItems() {
        return this.maxItems;
    }

    public final StateFlow<List<NavigationItem>> getItemList() {
        return this.itemList;
    }

    public final StateFlow<p_2> getNavigationIcon() {
        return this.navigationIcon;
    }

    public final StateFlow<String> getTitle() {
        return this.title;
    }

    public final void setBottomAction(Function0 bottomAction) {
        this.bottomAction.setValue(bottomAction);
    }

    /**
     * Unlike setItemList and setTitle, this stores its argument with no t_2.f call.
     */
    public final void setTopMenuItems(List<TopMenuItem> topMenuItems) {
        this.topMenuItems.setValue(topMenuItems);
    }

    /**
     * The floating button's position, the same type as the initial value.
     */
    public final void setFabPosition(FabPosition fabPosition) {
        this.fabPosition.setValue(fabPosition);
    }

    public final void setItemList(List itemList) {
        t_2.f(itemList, "itemList");
        this.itemList.setValue(itemList);
    }

    public final void setNavigationIcon(p_2 navigationIcon) {
        t_2.f(navigationIcon, "navigationIcon");
        this.navigationIcon.setValue(navigationIcon);
    }

    public final void setTitle(String title) {
        t_2.f(title, "title");
        this.title.setValue(title);
    }
}
