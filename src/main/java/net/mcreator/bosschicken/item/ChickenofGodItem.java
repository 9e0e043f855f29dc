/*
 * Defines an EPIC-rarity item with food properties. Its m_5922_ override keeps the base result,
 * passes the entity to the ChickenofGod procedure, and returns that result.
 */
package net.mcreator.bosschicken.item;

import net.mcreator.bosschicken.procedures.ChickenofGodPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChickenofGodItem extends Item {

	public ChickenofGodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so the procedure's effects apply after the standard handling.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChickenofGodPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
