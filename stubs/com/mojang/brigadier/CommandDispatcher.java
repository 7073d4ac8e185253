// Stand-in for brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
  private final Node<S> root = new Node<>(null, null);

  public void register(Node<S> node) {
    root.then(node);
  }

  public int execute(String input, S source) {
    Context<S> context = new Context<>(source, new HashMap<>());
    Node<S> node = root;
    for (String word : input.trim().split(" +")) {
      node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
          .findFirst().orElse(new Node<>(null, null));
      if (node.type != null) {
        context.arguments().put(node.name, node.type.parse(word));
      }
    }
    if (node.command == null) {
      // Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException,
      // also when a requirement fails or no child accepts a word.
      throw new IllegalArgumentException("Unknown or incomplete command");
    }
    return node.command.applyAsInt(context);
  }

  // A literal node has no type.
  public record Node<S>(String name, IntegerArgumentType type, Predicate<S> requirement, ToIntFunction<Context<S>> command,
      List<Node<S>> children) {
    public Node(String name, IntegerArgumentType type) {
      this(name, type, source -> true, null, new ArrayList<>());
    }

    public Node<S> requires(Predicate<S> requirement) {
      return new Node<>(name, type, requirement, command, children);
    }

    public Node<S> executes(ToIntFunction<Context<S>> command) {
      return new Node<>(name, type, requirement, command, children);
    }

    public Node<S> then(Node<S> child) {
      children.add(child);
      return this;
    }
  }

  public record Context<S>(S getSource, Map<String, Integer> arguments) {}
}
