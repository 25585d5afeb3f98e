package app.navigation;

import Q.G_2;

import X5.a_2;
import X5.p_2;

import Y5.t_2;

import android.content.Context;

import androidx.compose.material3.FabPosition;

import androidx.lifecycle.U_2;

import java.util.List;

import n6.J_2;
import n6.L_2;
import n6.v_2;

public final class NavigationViewModel extends U_2 {
	public static final int stability = 8;

	private final int maxItems;
    private v_2 navigationIcon;

    private v_2 navigationClick;

    private final v_2 iconTint;

    private v_2 title;

    private v_2 itemList;

    private v_2 menuItems;

    public NavigationViewModel(Context context) {
        super();
        t_2.f(context, "context");

        // Fixed at 2; no method changes it after construction.
        this.maxItems = 2;
        this.navigationIcon = L_2.a(NavigationViewModelComposables.instance.getNavigationViewModelLambda());
        // Starts as null, so readers must cope with having no handler until setNavigationClick
        // runs.
        this.navigationClick = L_2.a(null);
        this.iconTint = L_2.a(G_2.e(G_2.b.a()));
        this.title = L_2.a("");
        this.itemList = L_2.a(K5.t_2.k());
        // Unlike itemList, this starts as null. setMenuItems does no t_2.f check before storing
        // its argument.
        this.menuItems = L_2.a(null);
    }

    public final J_2<a_2> getMenuItems() {
        return this.menuItems;
    }

    public final J_2<List<TopMenuItem>> getNavigationClick() {
        return this.navigationClick;
    }

    public final J_2<FabPosition> getIconTint() {
        return this.iconTint;
    }

    public final int getMaxItems() {
        return this.maxItems;
    }

    public final J_2<List<NavigationItem>> getItemList() {
        return this.itemList;
    }

    public final J_2<p_2> getNavigationIcon() {
        return this.navigationIcon;
    }

    public final J_2<String> getTitle() {
        return this.title;
    }

    public final void setMenuItems(a_2 menuItems) {
        this.menuItems.setValue(menuItems);
    }

    public final void setNavigationClick(List<TopMenuItem> navigationClick) {
        this.navigationClick.setValue(navigationClick);
    }

    /**
     * The floating button's position, the same type as the initial value.
     */
    public final void setIconTint(FabPosition newColor) {
        v_2 mutableStateFlow = this.iconTint;
        mutableStateFlow.setValue(newColor);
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
