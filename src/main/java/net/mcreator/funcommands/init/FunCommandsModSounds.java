/*
 * Registers three sound events whose ids match the ones the record item classes look up by name,
 * so renaming a key here means changing it there too.
 */
package net.mcreator.funcommands.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunCommandsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fun_commands");
	/**
	 * Each event's location repeats its registry name in the fun_commands namespace; banan has no
	 * entry here, so only the three record items have sounds.
	 */
	public static final RegistryObject<SoundEvent> CAT_COOL = REGISTRY.register("cat_cool", () -> SoundEvent.m_262824_(new ResourceLocation("fun_commands", "cat_cool")));
	public static final RegistryObject<SoundEvent> BULU = REGISTRY.register("bulu", () -> SoundEvent.m_262824_(new ResourceLocation("fun_commands", "bulu")));
	public static final RegistryObject<SoundEvent> FLUHE = REGISTRY.register("fluhe", () -> SoundEvent.m_262824_(new ResourceLocation("fun_commands", "fluhe")));
}
