// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * This has a null item, while Minecraft's uses air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    public final Item item;
    public int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public void m_41774_(int amount) { // shrink
        count -= amount;
    }

    public boolean m_41619_() { // isEmpty
        return item == null || count <= 0;
    }
}
