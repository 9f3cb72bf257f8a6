// Stand-in for Forge: an entry known by id from the start, present once its registry took it.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void updateReference(T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	/**
	 * A fresh Holder.Direct, not Forge's registry reference.
	 */
	public Optional<Holder<T>> getHolder() {
		return value == null ? Optional.empty() : Optional.of(new Holder.Direct<>(value));
	}
}
